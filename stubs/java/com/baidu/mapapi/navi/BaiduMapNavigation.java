// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): navigation hands over to the
// Baidu Map app, which is not available here, so every request reports that.
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    public static void openBaiduMapNavi(NaviParaOption option, Context context)
            throws BaiduMapAppNotSupportNaviException {
        throw new BaiduMapAppNotSupportNaviException("The Baidu Map app is not available");
    }
}
