// Stand-in for Alibaba Cloud's common string helper (com.alibaba.sdk.android.ams, unserved).
package com.alibaba.sdk.android.ams.common.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
