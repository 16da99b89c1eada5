/*
 * Ties the shared settings file to the preferences name returned by getKey and collects the string
 * keys that callers pass to the inherited get and set methods. The constants are only names;
 * nothing here fixes their value types or defaults.
 */
package com.welvilia.data.sp;

import android.content.Context;

public class SettingPreferencesFactory extends BaseSharedPreferencesFactory {

    public SettingPreferencesFactory(Context context) {
        super(context);
    }

    @Override
    protected String getKey() {
        // The name is a constant, so every instance reads and writes the same file.
        return "welvilia_settinginfo";
    }

    //最新运营APP版本号
    public static final String OA_VERSION_CODE = "oaVersionCode";
    //最新APP版本号
    public static final String NEWEST_VERSION_CODE = "NEWEST_VERSION_CODE";
    //混合APP的最新版本号
    public final static String MIX_APP_UNZIP_VERSION_CODE = "MIX_APP_UNZIP_VERSION_CODE";
    //是否设置过app默认功能
    public static final String HAS_SET_DEFAULT_FUNCTIONS = "HAS_SET_DEFAULT_FUNCTIONS";
    //设置过adtools的默认功能
    public static final String HAS_SET_ATOOL_FUNCTION = "HAS_SET_ATOOL_FUNCTION";
    public static final String HASH_MIX_APP = "HASH_MIX_APP";
    //登录手机号码
    public static final String LOGIN_PHONE_CODE = "LOGIN_PHONE_CODE";

    public static final String REPORT = "REPORT";
    public static final String SHOW_PERFORMANCE = "SHOW_PERFORMANCE";
    public static final String NEW_HOUSE_REPORT = "NEW_HOUSE_REPORT";
    public static final String NEW_HOUSE_ESTATE = "NEW_HOUSE_ESTATE";

    /**
     * Keys are exact, case-sensitive strings, so lower-case keys such as this one must be written
     * the same way by all code using the file.
     */
    public static final String HOUSE_GUIDE = "house_guide";
    public static final String PERSON_DATA = "person_data";  // 个人信息集合

    public static final String DEVICE_UUID = "deviceUuid";
}
