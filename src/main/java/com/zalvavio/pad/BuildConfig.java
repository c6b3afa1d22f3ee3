package com.zalvavio.pad;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalvavio.pad";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "SYJ";

  public static final int VERSION_CODE = 1012;

  public static final String VERSION_NAME = "2.0.1";

  public static final String OEM_URL = "https://cloud.example/";

  public static final String OEM_UPDATE_CODE = "10000";

  public static final String NAME = "示例应用";

  public static final  int APP_TYPE = 1;

  public static final String OEM_ID = "-100";

  public static final String releaseTime = "0904";
}
