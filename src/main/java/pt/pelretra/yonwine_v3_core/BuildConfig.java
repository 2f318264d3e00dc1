package pt.pelretra.yonwine_v3_core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "pt.pelretra.yonwine_v3_core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int PASSWORD_LENGTH = 8;
  public static final int PIN_LENGTH = 4;
  public static final String BACKENDADDR = "https://api.backend.example/";
  public static final String DB = "DB_PASSWORD_PLACEHOLDER";
}
