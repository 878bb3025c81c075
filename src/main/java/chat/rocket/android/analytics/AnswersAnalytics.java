package chat.rocket.android.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in: the Answers analytics service is not rebuilt in this app. This plain class keeps the
 * name the generated files use and only writes each event to the log.
 */
public class AnswersAnalytics implements Analytics {
  private static final String TAG = "AnswersAnalytics";

  @Override
  public void logEvent(String event, Map<String, Object> params) {
    // The event name and the parameter map's toString go to the debug log, e.g. "screen_view {…}".
    Log.d(TAG, event + " " + params);
  }
}
