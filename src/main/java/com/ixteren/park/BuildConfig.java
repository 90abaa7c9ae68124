package com.ixteren.park;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixteren.entertainment";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "parksholidays";
  public static final int FOO = 1;
  public static final String FOO_STRING = "foo1";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "3.9";
  public static final boolean IsTesting = true;
}
