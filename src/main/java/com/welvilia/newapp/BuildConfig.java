package com.welvilia.newapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvilia.assistant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodEnvWelvilia";
  public static final int VERSION_CODE = 209;
  public static final String VERSION_NAME = "1.28.15";
  public static final String FLAVOR_company = "welvilia";
  public static final String FLAVOR_env = "prodEnv";
}
