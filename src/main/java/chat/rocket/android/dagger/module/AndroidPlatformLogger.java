package chat.rocket.android.dagger.module;

import android.util.Log;

import chat.rocket.common.util.PlatformLogger;

/**
 * The client's logger, writing to the Android log.
 */
final class AndroidPlatformLogger implements PlatformLogger {
  private static final String TAG = "RocketChatClient";

  @Override
  public void debug(String s) {
    Log.d(TAG, s);
  }

  @Override
  public void warn(String s) {
    Log.w(TAG, s);
  }
}
