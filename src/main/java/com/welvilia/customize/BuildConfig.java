package com.welvilia.customize;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welvilia.customize";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "welvilia";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
  public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String WECHST_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
  public static final String ALI_PUSH_APP_KEY = "YOUR_ALI_PUSH_APP_KEY";
  public static final String ALI_PUSH_APP_SECRET = "YOUR_ALI_PUSH_APP_SECRET";
  public static final String MOB_APP_KEY = "YOUR_MOB_APP_KEY";
  public static final String MOB_APP_SECRET = "YOUR_MOB_APP_SECRET";
  public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
}
