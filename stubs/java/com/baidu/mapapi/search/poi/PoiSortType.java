// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): the order of nearby results.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive, distance_from_near_to_far
}
