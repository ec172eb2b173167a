/*
 * Holds build-time settings: debug and logging switches, application id, build type, flavor,
 * version, channel and the base URLs of the backend services. As static final primitives and
 * strings, these are compile-time constants inlined into the code that uses them, so that code
 * must be recompiled after a change.
 */
package com.valvira.psybot;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.jokes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 20221026;
  public static final String VERSION_NAME = "1.0.6";
  public static final String API_BASE_URL = "https://api.service.example/";
  /**
   * Passed to the crash reporter as the app channel in LxApplication.initBugly.
   */
  public static final String CHANNEL = "02";
  public static final String H5_BASE_URL = "https://h5.service.example/";
  public static final String APP_SERVER_URL = "https://api.service.example/";
  public static final String BOT_BASE_URL = "https://bot.service.example/";
  public static final String SUPPORT_URL = "https://support.service.example/";
  public static final boolean LOG_ENABLED = true;
  public static final String SENSORS_URL = "https://sensors.service.example/sa?project=default&token=YOUR_SENSORS_TOKEN";
}
