package com.prilelio.koucai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "so.dipan.yjkc";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 136;
  public static final String VERSION_NAME = "6.3.2";
  public static final String APP_ID_UMENG = "YOUR_UMENG_APP_KEY";
}
