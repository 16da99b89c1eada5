// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): the Baidu Map app can't navigate.
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends Exception {
    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
