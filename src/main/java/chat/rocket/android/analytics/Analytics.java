package chat.rocket.android.analytics;

import java.util.Map;

/**
 * An analytics service the AnalyticsManager forwards events to.
 */
public interface Analytics {
  /** One event with its parameters (may be empty). */
  void logEvent(String event, Map<String, Object> params);
}
