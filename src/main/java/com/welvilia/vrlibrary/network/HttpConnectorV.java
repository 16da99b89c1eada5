package com.welvilia.vrlibrary.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The newer cameras: no session (connect() reads the camera state's fingerprint), files are named
 * by a "fileUrl" fetched with a plain GET, the thumbnail with "?type=thumb".
 */
public class HttpConnectorV extends HttpConnector {

    public HttpConnectorV(String ipAddress) {
        super(ipAddress);
    }

    @Override
    public String connect() {
        try {
            return read(post("/osc/state", new JSONObject())).optString("fingerprint", null);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    protected JSONObject baseParameters() {
        return new JSONObject();
    }

    @Override
    protected String livePreviewCommand() {
        return "camera.getLivePreview";
    }

    @Override
    protected String fileKey() {
        return "fileUrl";
    }

    @Override
    protected HttpURLConnection openFile(String fileId, boolean thumb) throws IOException {
        return open(new URL(thumb ? fileId + "?type=thumb" : fileId));
    }
}
