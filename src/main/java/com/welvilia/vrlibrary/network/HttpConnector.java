package com.welvilia.vrlibrary.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Talks to a panoramic camera over HTTP with the Open Spherical Camera commands: every command is a
 * POST of {"name", "parameters"} to /osc/commands/execute; a command that takes time answers
 * "inProgress" with an id that /osc/commands/status is asked about until it is "done" or "error".
 * The two camera generations differ in how a connection starts and how files are named and
 * fetched: see {@link HttpConnectorS} and {@link HttpConnectorV}.
 */
public abstract class HttpConnector {
    private static final int CONNECT_TIMEOUT = 3000;
    private static final int READ_TIMEOUT = 10000;
    private static final int STATUS_INTERVAL = 500;

    /** The camera's address (host, or host:port). */
    protected final String ipAddress;

    protected HttpConnector(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /** Starts talking to the camera; a non-empty answer means it is there, null means it is not. */
    public abstract String connect();

    /** The parameters every command carries (the session, where the camera has one). */
    protected abstract JSONObject baseParameters() throws JSONException;

    /** The name of the live preview command. */
    protected abstract String livePreviewCommand();

    /** The key naming a file, in a shot's results and in the parameters of file commands. */
    protected abstract String fileKey();

    /** Opens the download of a file, its thumbnail or the full image. */
    protected abstract HttpURLConnection openFile(String fileId, boolean thumb) throws IOException, JSONException;

    /** The camera's live view as a multipart MJPEG stream, or null when the camera doesn't answer. */
    public InputStream getLivePreview() {
        try {
            HttpURLConnection connection = post("/osc/commands/execute", command(livePreviewCommand(), baseParameters()));
            connection.setReadTimeout(0);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Takes a picture and waits until the camera has stored it. */
    public TakePictureResult takePicture() {
        try {
            JSONObject answer = execute("camera.takePicture", baseParameters());
            String id = answer.optString("id");
            while ("inProgress".equals(answer.optString("state"))) {
                Thread.sleep(STATUS_INTERVAL);
                answer = read(post("/osc/commands/status", new JSONObject().put("id", id)));
            }
            JSONObject results = answer.optJSONObject("results");
            if ("done".equals(answer.optString("state")) && results != null && results.has(fileKey())) {
                return new TakePictureResult(TakePictureResult.SUCCESS, results.getString(fileKey()));
            }
        } catch (IOException | JSONException e) {
            // answered below as a failed shot
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new TakePictureResult(TakePictureResult.FAIL, null);
    }

    /** The thumbnail of a file, read with the given buffer; null when it can't be had. */
    public byte[] getThumbByteArray(String fileId, byte[] buf) {
        try {
            HttpURLConnection connection = openFile(fileId, true);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            return out.toByteArray();
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /**
     * Downloads the full image with the given buffer, telling the listener the size and each chunk,
     * then reads the camera's attitude from the file's metadata. Null when it fails or is canceled.
     */
    public ImageData getImage(String fileId, HttpDownloadListener listener, byte[] buf) {
        try {
            HttpURLConnection connection = openFile(fileId, false);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            listener.onTotalSize(connection.getContentLength());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                for (int n; ; ) {
                    if (listener.isCanceled()) {
                        return null;
                    }
                    if ((n = in.read(buf)) <= 0) {
                        break;
                    }
                    out.write(buf, 0, n);
                    listener.onDataReceived(n);
                }
            }
            ImageData imageData = new ImageData();
            imageData.setRawData(out.toByteArray());
            JSONObject xmp = execute("camera.getMetadata", baseParameters().put(fileKey(), fileId))
                    .optJSONObject("results");
            xmp = xmp == null ? null : xmp.optJSONObject("xmp");
            if (xmp != null) {
                imageData.setYaw((float) xmp.optDouble("PoseHeadingDegrees", 0));
                imageData.setPitch((float) xmp.optDouble("PosePitchDegrees", 0));
                imageData.setRoll((float) xmp.optDouble("PoseRollDegrees", 0));
            }
            listener.onDownloadFinish(imageData);
            return imageData;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Runs a command and returns the camera's answer. */
    protected JSONObject execute(String name, JSONObject parameters) throws IOException, JSONException {
        return read(post("/osc/commands/execute", command(name, parameters)));
    }

    protected static JSONObject command(String name, JSONObject parameters) throws JSONException {
        return new JSONObject().put("name", name).put("parameters", parameters);
    }

    protected HttpURLConnection post(String path, JSONObject body) throws IOException {
        HttpURLConnection connection = open(new URL("http://" + ipAddress + path));
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    protected static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        return connection;
    }

    protected static JSONObject read(HttpURLConnection connection) throws IOException, JSONException {
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
