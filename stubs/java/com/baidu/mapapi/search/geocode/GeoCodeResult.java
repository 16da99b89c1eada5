// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): the point an address lies at.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;
    private String address;

    GeoCodeResult(String address, LatLng location) {
        this.address = address;
        this.location = location;
        error = location == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public LatLng getLocation() { return location; }
    public String getAddress() { return address; }
}
