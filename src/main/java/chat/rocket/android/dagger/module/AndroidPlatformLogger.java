/*
 * Sends the client library's debug and warning messages to the Android log under one fixed tag, at
 * the matching log levels.
 */
package chat.rocket.android.dagger.module;

import android.util.Log;

import chat.rocket.common.util.PlatformLogger;

/**
 * The client's logger, writing to the Android log.
 */
final class AndroidPlatformLogger implements PlatformLogger {
  private static final String TAG = "RocketChatClient";

  @Override
  public void debug(String message) {
    Log.d(TAG, message);
  }

  @Override
  public void warn(String message) {
    Log.w(TAG, message);
  }
}
