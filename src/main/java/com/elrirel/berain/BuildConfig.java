package com.elrirel.berain;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elrirel.berain";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300138;
  public static final String VERSION_NAME = "3.7.0138";
  public static final String API_KEY = "YOUR_API_KEY";
}
