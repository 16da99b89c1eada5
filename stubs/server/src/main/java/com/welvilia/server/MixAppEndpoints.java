/*
 * Part of the stand-in for the app's REST backend: the React Native mixed-app bundle server
 * (BUNDLE_UPDATE_HOST). /mixApp/{version}/android/info.json names the hash of the newest bundle,
 * /mixApp/{version}/android/mixApp.zip is that bundle: a zip of the files in the store's "mixApp".
 */
package com.welvilia.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MixAppEndpoints {
    private final BackendServer server;

    public MixAppEndpoints(BackendServer server) {
        this.server = server;
        server.on("/android/info.json", r -> {
            JsonObject hash = new JsonObject();
            hash.addProperty("hash", sha1(bundle()));
            return new BackendServer.Raw(hash);
        });
        server.on("/android/mixApp.zip", r -> new BackendServer.Raw(bundle()));
    }

    private byte[] bundle() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, com.google.gson.JsonElement> file
                    : server.store.getAsJsonObject("mixApp").getAsJsonObject("files").entrySet()) {
                ZipEntry entry = new ZipEntry(file.getKey());
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(file.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
