/*
 * Starts a camera session and sends its id with every later command. connect() has to succeed
 * first. Until then, or after it fails, baseParameters carries no sessionId key, because org.json
 * removes a key whose value is null.
 */
package com.welvilia.vrlibrary.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The older cameras: every command runs inside a session that connect() starts, files are named by
 * a "fileUri" and fetched with the camera.getImage command.
 */
public class HttpConnectorS extends HttpConnector {
    private String sessionId;

    public HttpConnectorS(String ipAddress) {
        super(ipAddress);
    }

    @Override
    public String connect() {
        try {
            JSONObject results = execute("camera.startSession", new JSONObject()).optJSONObject("results");
            // optString with a null fallback turns a missing id into null, so connect() reports
            // the camera as absent.
            sessionId = results == null ? null : results.optString("sessionId", null);
        } catch (IOException | JSONException e) {
            sessionId = null;
        }
        return sessionId;
    }

    @Override
    protected JSONObject baseParameters() throws JSONException {
        return new JSONObject().put("sessionId", sessionId);
    }

    @Override
    protected String livePreviewCommand() {
        return "camera._getLivePreview";
    }

    @Override
    protected String fileKey() {
        return "fileUri";
    }

    @Override
    protected HttpURLConnection openFile(String fileId, boolean thumb) throws IOException, JSONException {
        // File bytes come back as the body of a command POST. The _type parameter picks the
        // thumbnail or the full image.
        JSONObject parameters = new JSONObject().put("fileUri", fileId).put("_type", thumb ? "thumb" : "full");
        return post("/osc/commands/execute", command("camera.getImage", parameters));
    }
}
