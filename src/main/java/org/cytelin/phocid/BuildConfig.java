package org.cytelin.phocid;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.cytelin.phocid";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "20250929";
  public static final int VERSION_CODE = 20250929;
}
