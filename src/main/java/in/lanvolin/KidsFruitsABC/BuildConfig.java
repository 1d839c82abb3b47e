package in.lanvolin.KidsFruitsABC;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "in.lanvolin.Lite.KidsFruitsABC";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lite";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "2.6";
}
