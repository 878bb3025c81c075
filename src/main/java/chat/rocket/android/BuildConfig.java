package chat.rocket.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "chat.rocket.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "foss";
  public static final int VERSION_CODE = 2077;
  public static final String VERSION_NAME = "3.5.1";
  public static final String GIT_SHA = "11d6f0161";
  public static final String RECOMMENDED_SERVER_VERSION = "0.64.2";
  public static final String REQUIRED_SERVER_VERSION = "0.62.0";
}
