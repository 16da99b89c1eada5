/*
 * Stand-in for the panoramic camera (a device reached over the phone's Wi-Fi): a plain HTTP server on
 * the loopback interface answering the Open Spherical Camera commands the app's connectors send:
 * the state and a session, the live view as an MJPEG stream of the given picture, a shot (stored as a
 * new file holding the given picture), the file's thumbnail, the file itself and its metadata.
 * Usage: new CameraServer(jpegBytes).start(0), then point the app's camera address at address().
 */
package com.welvilia.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class CameraServer {
    private final byte[] picture;
    /** Stored files by name. */
    public final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Shots in progress by command id: the name under which the shot's answer gives the file. */
    private final Map<String, String> shots = new LinkedHashMap<>();
    private int commands;
    private HttpServer http;

    /** The picture every shot stores and the live view shows (JPEG bytes). */
    public CameraServer(byte[] picture) {
        this.picture = picture;
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "camera-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    /** host:port, as the app's camera address takes it. */
    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            if (file == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "image/jpeg", file);
            return;
        }
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        JsonObject answer = new JsonObject();
        switch (path) {
            case "/osc/state":
                // The state object is empty and the fingerprint changes only when a shot adds a
                // file, whereas a camera following the Open Spherical Camera API reports fields
                // such as battery level and a storage change flag in its state.
                answer.addProperty("fingerprint", "FIG_" + files.size());
                answer.add("state", new JsonObject());
                break;
            case "/osc/commands/status":
                // A known shot id is already reported done on the first poll, unlike a real
                // camera, which answers inProgress until the capture finishes. An unknown id gives
                // state error with empty results and no error object, whereas the Open Spherical
                // Camera API sends an error object with an error state.
                answer = done("camera.takePicture", shot(BackendServer.str(body, "id")));
                break;
            case "/osc/commands/execute":
                answer = execute(exchange, body);
                if (answer == null) return;
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject execute(HttpExchange exchange, JsonObject body) throws IOException {
        String name = BackendServer.str(body, "name");
        JsonObject parameters = body.has("parameters") ? body.getAsJsonObject("parameters") : new JsonObject();
        JsonObject results = new JsonObject();
        switch (String.valueOf(name)) {
            case "camera.startSession":
                // Every session gets the same fixed id and a fixed timeout, and any timeout the
                // client asks for is ignored, unlike a real camera, which issues a new session id
                // each time.
                results.addProperty("sessionId", "SID_0001");
                results.addProperty("timeout", 180);
                return done(name, results);
            case "camera._getLivePreview":
            case "camera.getLivePreview":
                livePreview(exchange);
                return null;
            case "camera.takePicture": synchronized (this) {
                String file = "R" + (files.size() + 1) + ".JPG";
                files.put(file, picture);
                String id = String.valueOf(++commands);
                // A shot with a session names its file by fileUri; one without, by a URL to GET.
                shots.put(id, parameters.has("sessionId") ? "fileUri:" + file : "fileUrl:http://" + address() + "/files/" + file);
                JsonObject answer = new JsonObject();
                answer.addProperty("name", name);
                answer.addProperty("state", "inProgress");
                answer.addProperty("id", id);
                return answer;
            }
            case "camera.getImage": {
                byte[] file = files.get(BackendServer.str(parameters, "fileUri"));
                if (file == null) return error(name, "invalidParameterValue");
                // The whole stored file is sent as it is, and any size parameter the request
                // carries is ignored.
                send(exchange, 200, "image/jpeg", file);
                return null;
            }
            case "camera.getMetadata": {
                String uri = BackendServer.str(parameters, parameters.has("fileUri") ? "fileUri" : "fileUrl");
                if (uri == null || !files.containsKey(uri.substring(uri.lastIndexOf('/') + 1))) {
                    return error(name, "invalidParameterValue");
                }
                JsonObject xmp = new JsonObject();
                // The pose is always zero and there is no exif part, whereas a real camera answers
                // with the metadata read from the file itself.
                xmp.addProperty("PoseHeadingDegrees", 0);
                xmp.addProperty("PosePitchDegrees", 0);
                xmp.addProperty("PoseRollDegrees", 0);
                results.add("xmp", xmp);
                return done(name, results);
            }
            default:
                return error(name, "unknownCommand");
        }
    }

    private synchronized JsonObject shot(String id) {
        String file = shots.get(id);
        JsonObject results = new JsonObject();
        if (file != null) {
            int colon = file.indexOf(':');
            results.addProperty(file.substring(0, colon), file.substring(colon + 1));
        }
        return results;
    }

    /** The live view: the picture as one frame after another until the client goes away. */
    private void livePreview(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "multipart/x-mixed-replace; boundary=frame");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            while (http != null) {
                out.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + picture.length + "\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                out.write(picture);
                out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread.sleep(200);
            }
        } catch (IOException | InterruptedException e) {
            // the client closed the stream
        }
    }

    private static JsonObject done(String name, JsonObject results) {
        JsonObject answer = new JsonObject();
        answer.addProperty("name", name);
        answer.addProperty("state", results.size() == 0 ? "error" : "done");
        answer.add("results", results);
        return answer;
    }

    private static JsonObject error(String name, String code) {
        JsonObject answer = new JsonObject();
        answer.addProperty("name", name);
        answer.addProperty("state", "error");
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        answer.add("error", error);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
