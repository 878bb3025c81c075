package chat.rocket.android.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import javax.inject.Inject;

/**
 * Stand-in: the Google Analytics for Firebase service is not rebuilt in this app. This plain class
 * keeps the name and constructor the generated files use and only writes each event to the log.
 */
public class GoogleAnalyticsForFirebase implements Analytics {
  /**
   * Its own tag keeps these log lines apart from the other service's.
   */
  private static final String TAG = "GoogleAnalytics";

  @Inject
  public GoogleAnalyticsForFirebase(Context context) {
  }

  @Override
  public void logEvent(String event, Map<String, Object> params) {
    // The event name and the parameter map's toString go to the debug log.
    Log.d(TAG, event + " " + params);
  }
}
