// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): a place's details.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
