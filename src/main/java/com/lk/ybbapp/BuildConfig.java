package com.lk.ybbapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lk.ybbapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 7;

  public static final String VERSION_NAME = "1.2";

  public static final String REVENUECAT_PUBLIC_API_KEY = "YOUR_REVENUECAT_PUBLIC_API_KEY";
}
