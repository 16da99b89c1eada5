// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): one place found by a search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public LatLng location;

    public PoiInfo(String name, LatLng location) {
        this.name = name;
        this.location = location;
    }
}
