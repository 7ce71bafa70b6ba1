package com.teldelor.demo;

/** The build constants a Gradle Android build generates; the values match src/main/AndroidManifest.xml. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.teldelor.demo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** URL prefix of exhibitor images, set per build; none here, so relative logos show their placeholder. */
  public static final String EXHIBITORS_IMAGEBUCKET = "";
}
