/*
 * Stand-in for the app's REST backend (which can't be had): a plain HTTP server on the loopback
 * interface answering the endpoints the app calls, on an in-memory store loaded from seed.json.
 * Each area of endpoints is its own class (AccountEndpoints, HomeEndpoints, HouseEndpoints, ...),
 * registered in the constructor.
 */
package com.welvilia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendServer {
    /** One endpoint: the request in, the response's data out (wrapped by {@link #ok}), or a {@link Refused}. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** One request: method, path, parameters (query or form), JSON body, headers and the device sending it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final JsonElement body;
        public final Map<String, String> headers;
        public final BackendServer server;
        /** The query string as sent (repeated names kept) and the body as text (multipart parts too). */
        public String rawQuery = "";
        public String text = "";

        Request(String method, String path, Map<String, String> params, JsonElement body,
                Map<String, String> headers, BackendServer server) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.headers = headers;
            this.server = server;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        /** The body as an object (empty when the body is no JSON object). */
        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /**
         * The device is known by the app's X-AUTH-OPENID header (X-Device-Id as a second choice, then
         * the openId parameter a page's address and its forms carry); a client sending none is one anonymous device.
         */
        public String device() {
            String id = headers.get("x-auth-openid");
            if (id == null || id.isEmpty()) id = headers.get("x-device-id");
            if (id == null || id.isEmpty()) id = params.get("openId");
            return id == null ? "" : id;
        }

        /** The person this device is bound to, or null. */
        public JsonObject person() {
            return server.sessions.get(device());
        }
    }

    /** An answer sent as it is, without the envelope. */
    public static class Raw {
        public final Object json;

        public Raw(Object json) {
            this.json = json;
        }
    }

    /** A refusal the app shows: its responseCode and responseMessage. */
    public static class Refused extends RuntimeException {
        public final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }

        public Refused(String message) {
            this("2", message);
        }
    }

    /** Code the app reads as "this device is not bound" (GlobalInstanceDP.setPersonByCode). */
    public static final String NOT_BOUND = "qfassistantbff022";

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    /** The store: seed.json as loaded, changed in place by the endpoints. */
    public final JsonObject store;
    /** Bound devices: device id to the person (employee or visitor) it is bound to. */
    public final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private HttpServer http;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            store = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new AccountEndpoints(this);
        new HomeEndpoints(this);
        new HouseEndpoints(this);
        new HouseCollectionEndpoints(this);
        new KeyEndpoints(this);
        new CallRecordEndpoints(this);
        new WebPageEndpoints(this);
        new SurveyEndpoints(this);
        new FieldEndpoints(this);
        new EditHouseEndpoints(this);
        new ApprovalEndpoints(this);
        new NewHouseEndpoints(this);
        new ReportEndpoints(this);
        new VREndpoints(this);
        new VideoEndpoints(this);
        new MixAppEndpoints(this);
        new NimEndpoints(this);
    }

    /**
     * Registers an endpoint under the path's end (the part after the host and any prefix), or,
     * for a path ending with "/", under every path below it.
     */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Starts on the loopback interface; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    /** The base address the app's hosts point at, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    // ---- the answer envelope the app's BaseBeans read ----

    /** Success as both BaseBeans read it: responseCode "1" (and status 1 for core's BaseBean). */
    public static JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", "1");
        answer.addProperty("responseMessage", "成功");
        answer.addProperty("status", 1);
        answer.addProperty("message", "成功");
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return answer;
    }

    public static JsonObject fail(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", code);
        answer.addProperty("responseMessage", message);
        answer.addProperty("status", 0);
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    // ---- store helpers ----

    public JsonArray list(String name) {
        if (!store.has(name)) store.add(name, new JsonArray());
        return store.getAsJsonArray(name);
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    public static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The next id of a list: one more than the largest numeric value of key. */
    public static long nextId(JsonArray array, String key) {
        long max = 0;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull()) max = Math.max(max, o.get(key).getAsLong());
        }
        return max + 1;
    }

    /** One page (1-based) of a list, as the app's list beans take it. */
    public static JsonArray page(JsonArray all, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) out.add(all.get(i));
        return out;
    }

    public static int intOf(String value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        // Some service paths carry a double slash (assistantbff//v1/...): the same endpoint.
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(exchange.getRequestBody());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement body = JsonNull.INSTANCE;
        if (text.startsWith("{") || text.startsWith("[")) {
            body = JsonParser.parseString(text);
        } else if (!text.isEmpty() && !text.startsWith("--")) {
            parseForm(text, params);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, java.util.List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        Request request = new Request(exchange.getRequestMethod(), path, params, body, headers, this);
        request.rawQuery = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        request.text = new String(raw, StandardCharsets.ISO_8859_1);
        Endpoint endpoint = find(path);
        int status = 200;
        String answer;
        if (endpoint == null) {
            status = 404;
            answer = GSON.toJson(fail("404", "no such endpoint: " + path));
        } else {
            try {
                // Everything under wxauth is for bound devices only, as the app's codes tell.
                if (path.contains("/wxauth/") && request.person() == null) {
                    throw new Refused(NOT_BOUND, "设备未绑定，请扫码绑定");
                }
                Object result;
                synchronized (this) {
                    result = endpoint.handle(request);
                }
                if (result instanceof WebPageEndpoints.Page) {
                    send(exchange, 200, "text/html; charset=utf-8", ((WebPageEndpoints.Page) result).html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (result instanceof Raw && ((Raw) result).json instanceof byte[]) {
                    send(exchange, 200, "audio/wav", (byte[]) ((Raw) result).json);
                    return;
                }
                answer = result instanceof Raw ? GSON.toJson(((Raw) result).json) : GSON.toJson(ok(result));
            } catch (Refused e) {
                answer = GSON.toJson(fail(e.code, e.getMessage()));
            } catch (Exception e) {
                status = 500;
                answer = GSON.toJson(fail("500", String.valueOf(e)));
            }
        }
        // Seed addresses on this server ("{server}/path": its media, lead pages) take its base address.
        answer = answer.replace("{server}/", baseUrl());
        send(exchange, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Endpoint find(String path) {
        Endpoint best = null;
        int length = -1;
        for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
            // A path registered with a trailing slash is a folder: it takes every path under it.
            boolean hit = e.getKey().endsWith("/") ? path.contains(e.getKey()) : path.endsWith(e.getKey());
            if (hit && e.getKey().length() > length) {
                best = e.getValue();
                length = e.getKey().length();
            }
        }
        return best;
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend replacement on http://127.0.0.1:" + port + "/");
    }
}
