package chat.rocket.android.server.domain;

/**
 * Whether the user allows analytics tracking.
 */
public interface AnalyticsTrackingRepository {
  void save(boolean isAnalyticsTrackingEnable);

  /**
   * Returns the value last passed to save().
   */
  boolean get();
}
