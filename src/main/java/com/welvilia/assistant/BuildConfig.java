package com.welvilia.assistant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodEnvWelvilia";
  public static final int VERSION_CODE = 209;
  public static final String VERSION_NAME = "1.28.15";
  public static final String LIBRARY_PACKAGE_NAME = "com.welvilia.assistant";
  public static final String MIX_APP_VERSION_TYPE = "panda";
  public static final String FLAVOR_company = "welvilia";
  public static final String FLAVOR_env = "prodEnv";
}
