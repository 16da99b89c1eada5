// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): something added to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
