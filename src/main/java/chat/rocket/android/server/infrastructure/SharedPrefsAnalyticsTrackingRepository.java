/*
 * Stores a single boolean flag for analytics tracking in the preferences. save writes it with
 * apply and get reads it back.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AnalyticsTrackingRepository;

/**
 * Whether analytics tracking is on (on until the user turns it off).
 */
public class SharedPrefsAnalyticsTrackingRepository implements AnalyticsTrackingRepository {
  private static final String ANALYTICS_TRACKING_KEY = "ANALYTICS_TRACKING_KEY";

  private final SharedPreferences preferences;

  public SharedPrefsAnalyticsTrackingRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public void save(boolean isAnalyticsTrackingEnable) {
    preferences.edit().putBoolean(ANALYTICS_TRACKING_KEY, isAnalyticsTrackingEnable).apply();
  }

  @Override
  public boolean get() {
    // The default is true, so tracking counts as on until save(false) has been called.
    return preferences.getBoolean(ANALYTICS_TRACKING_KEY, true);
  }
}
