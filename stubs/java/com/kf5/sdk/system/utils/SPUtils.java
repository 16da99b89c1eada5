// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): holds the help-desk user token.
package com.kf5.sdk.system.utils;

public class SPUtils {
    private static volatile String sUserToken = "";

    public static void saveUserToken(String userToken) {
        sUserToken = userToken;
    }

    public static String getUserToken() {
        return sUserToken;
    }
}
