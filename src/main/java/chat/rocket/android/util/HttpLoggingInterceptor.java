package chat.rocket.android.util;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each HTTP request line and its response status (okhttp3.logging.HttpLoggingInterceptor at
 * level BASIC) to the Android log under the tag "OkHttp". Headers and bodies are not logged, so
 * tokens and passwords stay out of the log.
 */
public class HttpLoggingInterceptor implements Interceptor {
  /**
   * BASIC logs only the request line and the response status and size. A higher level would also
   * log headers, including Authorization and auth tokens.
   */
  private final okhttp3.logging.HttpLoggingInterceptor delegate =
      new okhttp3.logging.HttpLoggingInterceptor(message -> Log.d("OkHttp", message))
          .setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);

  @Override
  public Response intercept(Chain chain) throws IOException {
    return delegate.intercept(chain);
  }
}
