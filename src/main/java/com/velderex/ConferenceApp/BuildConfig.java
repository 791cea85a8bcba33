package com.velderex.ConferenceApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velderex.Regio_West_Brabant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "regio_west_brabant";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.3";
}
