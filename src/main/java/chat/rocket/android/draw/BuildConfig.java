package chat.rocket.android.draw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "chat.rocket.android.draw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "foss";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String LIBRARY_PACKAGE_NAME = "chat.rocket.android.draw";
}
