/*
 * Part of the stand-in for the app's REST backend: house videos (the company's video service and
 * quota, a house's video record, the upload token, saving an uploaded file, play and download).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.str;

public class VideoEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/video/";
    private final BackendServer server;

    public VideoEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "getVideoToken", r -> KeyEndpoints.qiniuToken());
        server.on(P + "addPropertyVideo", this::addVideo);
        server.on(P + "saveVideoPanoramic", this::saveVideo);
        server.on(P + "getUserDeleteVideoPermission", r -> house(str(r.json(), "propertyUuid")) != null);
        server.on(P + "getPropertyVideoInfoByPropertyUuid", r -> find(server.list("videos"), "propertyUuid",
                str(house(str(r.json(), "propertyUuid")), "propertyUuid")));
        server.on(P + "updatePropertyVideo", this::updateVideo);
        server.on(P + "playPropertyVideo", this::available);
        server.on(P + "downPropertyVideo", this::available);
        server.on(P + "verifyVideoByCompanyUuid", this::verify);
        server.on(P + "getBalanceFlagByCompanyUuid", r -> service().get("balance").getAsDouble() > 0);
    }

    private JsonObject house(String propertyUuid) {
        JsonObject h = find(server.list("houses"), "propertyUuid", propertyUuid);
        if (h == null) throw new Refused("房源不存在或已删除");
        return h;
    }

    private JsonObject service() {
        return server.store.getAsJsonObject("videoService");
    }

    /** A new video record of a house (no file yet): its videoUuid. */
    private Object addVideo(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject house = house(str(body, "propertyUuid"));
        JsonObject video = new JsonObject();
        video.addProperty("propertyUuid", str(house, "propertyUuid"));
        video.addProperty("videoUuid", "v-" + UUID.randomUUID());
        video.addProperty("status", 0);
        video.addProperty("videoSize", 0);
        video.addProperty("videoUploaderUuid", str(body, "employeeUuid"));
        video.addProperty("transcod", 0);
        server.list("videos").add(video);
        return str(video, "videoUuid");
    }

    /** An uploaded file: kept under its own uuid until a video record takes it (updatePropertyVideo). */
    private Object saveVideo(BackendServer.Request r) {
        JsonObject body = r.json();
        house(str(body, "propertyUuid"));
        JsonObject file = new JsonObject();
        file.addProperty("uuid", "f-" + UUID.randomUUID());
        file.addProperty("propertyUuid", str(body, "propertyUuid"));
        file.addProperty("videoUrl", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/keyfiles/" + str(body, "videoIdentifer"));
        file.addProperty("videoName", str(body, "videoName"));
        file.addProperty("uploaderName", str(body, "createdUserName"));
        file.addProperty("formated", body.has("formatted") && body.get("formatted").getAsBoolean());
        server.list("videoFiles").add(file);
        JsonObject answer = new JsonObject();
        answer.addProperty("formated", file.get("formated").getAsBoolean());
        answer.addProperty("uuid", str(file, "uuid"));
        return answer;
    }

    /** The house's video record takes the uploaded file named by extVideoUuid. */
    private Object updateVideo(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject video = find(server.list("videos"), "videoUuid", str(body, "videoUuid"));
        if (video == null) throw new Refused("视频不存在");
        JsonObject file = find(server.list("videoFiles"), "uuid", str(body, "extVideoUuid"));
        if (file == null) throw new Refused("视频文件不存在");
        video.addProperty("status", body.has("status") ? body.get("status").getAsInt() : 2);
        video.addProperty("videoSize", body.has("videoSize") ? body.get("videoSize").getAsLong() : 0);
        video.addProperty("videoUploaderUuid", str(body, "videoUploaderUuid"));
        video.addProperty("extVideoUuid", str(file, "uuid"));
        video.addProperty("videoUrl", str(file, "videoUrl"));
        video.addProperty("uploaderName", str(file, "uploaderName"));
        video.addProperty("uploadTime", System.currentTimeMillis());
        video.addProperty("transcod", 1);
        house(str(video, "propertyUuid")).addProperty("propertyVideo", true);
        return null;
    }

    /** VideoAvailableBean: a video with a file is available at its URL. */
    private Object available(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject video = find(server.list("videos"), "videoUuid", str(body, "videoUuid"));
        if (video == null) video = find(server.list("videos"), "propertyUuid", str(body, "propertyUuid"));
        if (video == null) throw new Refused("视频不存在");
        JsonObject answer = new JsonObject();
        answer.addProperty("available", str(video, "videoUrl") != null);
        answer.addProperty("transcod", true);
        answer.addProperty("videoUrl", str(video, "videoUrl"));
        return answer;
    }

    /** VerifyVideoBean: the company's service status and how many of its videos it may still add. */
    private Object verify(BackendServer.Request r) {
        JsonObject service = service();
        int used = 0;
        for (JsonElement e : server.list("videos")) {
            if (str(e.getAsJsonObject(), "videoUrl") != null) used++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serviceStatus", service.get("serviceStatus").getAsInt());
        answer.addProperty("usedNumber", used);
        answer.addProperty("remainingNumber", service.get("videoLimit").getAsInt() - used);
        return answer;
    }
}
