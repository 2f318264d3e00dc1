package com.custom.helpers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.custom.helpers";

  public static final String BUILD_TYPE = "release";

  public static final int CACHE_AGE_SECONDS = 60 * 60 * 1; // 1 hour

  public static final long CACHE_SIZE = 50L;

  public static final int CACHE_STALE_SECONDS = 60 * 60 * 24 * 1; // 1 day
}
