// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): an indoor search's places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
