/*
 * Part of the stand-in for the app's REST backend: new-house projects (estates with filters and
 * pages, keyword search, detail, photos, dynamics, house types, documents, the area tree, property
 * usages and the report permission). Its seed is seed-newhouse.json, merged into the store.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class NewHouseEndpoints {
    static final String W = "/assistantbff/v2/wxauth/";
    private final BackendServer server;

    public NewHouseEndpoints(BackendServer server) {
        this.server = server;
        try (InputStream in = NewHouseEndpoints.class.getResourceAsStream("/seed-newhouse.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (!server.store.has(e.getKey())) server.store.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.on(W + "getCityBusinessCircleAll", r -> server.list("newHouseAreas"));
        server.on(W + "getConfigNameListByLast", this::configList);
        server.on(W + "getEstateList", r -> estateList(r.json(), false));
        server.on(W + "getEstateListByKeyword", r -> estateList(r.json(), true));
        server.on(W + "getOwnEstateList", r -> server.list("estates"));
        server.on(W + "getEstateDetail", r -> estate(r.param("estateUuid")));
        server.on(W + "getPreparationPermission", r -> server.store.get("reportPermission"));
        server.on(W + "getEstatePhotoList", r -> listData(of("estatePhotos", "businessUuid", estateUuid(r))));
        server.on(W + "getHouseTypeList", r -> listData(of("houseTypes", "estateUuid", estateUuid(r))));
        server.on(W + "getEstateAffixList", r -> listData(of("estateAffixes", "businessUuid", estateUuid(r))));
        server.on(W + "getEstateDynamic", this::dynamics);
    }

    JsonObject estate(String estateUuid) {
        JsonObject estate = find(server.list("estates"), "estateUuid", estateUuid);
        if (estate == null) throw new Refused("楼盘不存在");
        return estate;
    }

    private String estateUuid(BackendServer.Request r) {
        return str(estate(r.param("estateUuid")), "estateUuid");
    }

    private JsonArray of(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) out.add(e);
        }
        return out;
    }

    /** BaseListData: the items and their total count. */
    static JsonObject listData(JsonArray items, int total) {
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", total);
        data.add("list", items);
        return data;
    }

    static JsonObject listData(JsonArray all) {
        return listData(all, all.size());
    }

    private Object configList(BackendServer.Request r) {
        if (!"PropertyUsage".equals(r.param("configName"))) return new JsonArray();
        return server.list("propertyUsages");
    }

    private Object dynamics(BackendServer.Request r) {
        JsonArray all = of("estateDynamics", "estateUuid", estateUuid(r));
        // newest first
        JsonArray sorted = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) sorted.add(all.get(i));
        return listData(page(sorted, intOf(r.param("pageNum"), 1), intOf(r.param("pageSize"), 10)), sorted.size());
    }

    /** NewHouseParamBean: area, price, bedroom, property type, sale status and keyword filters, then one page. */
    private Object estateList(JsonObject p, boolean byName) {
        String keyword = str(p, byName ? "estateName" : "keyword");
        String usage = null;
        if (str(p, "propertyType") != null) {
            JsonObject config = find(server.list("propertyUsages"), "configUuid", str(p, "propertyType"));
            usage = config == null ? "" : str(config, "configValue");
        }
        JsonArray hits = new JsonArray();
        for (JsonElement e : server.list("estates")) {
            JsonObject estate = e.getAsJsonObject();
            if (!same(p, estate, "province") || !same(p, estate, "city") || !same(p, estate, "area")) continue;
            if (keyword != null && !keyword.isEmpty()
                    && !String.valueOf(str(estate, "estateName")).contains(keyword)
                    && !String.valueOf(str(estate, "address")).contains(keyword)) continue;
            double price = estate.has("averagePrice") ? estate.get("averagePrice").getAsDouble() : 0;
            if (str(p, "minPrice") != null && price < p.get("minPrice").getAsDouble()) continue;
            if (str(p, "maxPrice") != null && price > p.get("maxPrice").getAsDouble()) continue;
            if (str(p, "saleStatus") != null && !str(p, "saleStatus").equals(str(estate, "saleStatus"))) continue;
            if (usage != null && !contains(estate.getAsJsonArray("propertyType"), usage)) continue;
            if (str(p, "bedroom") != null && !hasBedroom(str(estate, "estateUuid"), p.get("bedroom").getAsInt())) continue;
            hits.add(estate);
        }
        int pageNum = p.has("pageNum") ? p.get("pageNum").getAsInt() : 1;
        int pageSize = p.has("pageSize") ? p.get("pageSize").getAsInt() : 10;
        return listData(page(hits, pageNum, pageSize), hits.size());
    }

    private static boolean same(JsonObject params, JsonObject estate, String key) {
        String wanted = str(params, key);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(estate, key));
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (value.equals(e.getAsString())) return true;
        return false;
    }

    /** Bedroom 6 stands for "more than five rooms". */
    private boolean hasBedroom(String estateUuid, int bedroom) {
        for (JsonElement e : of("houseTypes", "estateUuid", estateUuid)) {
            int rooms = intOf(str(e.getAsJsonObject(), "bedroom"), 0);
            if (bedroom >= 6 ? rooms >= 6 : rooms == bedroom) return true;
        }
        return false;
    }
}
