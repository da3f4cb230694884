package com.calranor.rainbowsixmobile.r6.fps.pvp.shooter;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.calranor.rainbowsixmobile.r6.fps.pvp.shooter";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 42529;
  public static final String VERSION_NAME = "1.1.0";
}
