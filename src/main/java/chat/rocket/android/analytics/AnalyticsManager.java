package chat.rocket.android.analytics;

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Forwards app events to every analytics service, only while the user allows analytics
 * tracking. Each event carries the current server.
 */
public class AnalyticsManager {
  private final AnalyticsTrackingInteractor analyticsTrackingInteractor;

  private final GetCurrentServerInteractor getCurrentServerInteractor;

  private final List<Analytics> analytics;

  @Inject
  public AnalyticsManager(AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor, List<? extends Analytics> analytics) {
    this.analyticsTrackingInteractor = analyticsTrackingInteractor;
    this.getCurrentServerInteractor = getCurrentServerInteractor;
    // The list is copied, so later changes to the caller's list do not change which services get
    // events.
    this.analytics = new ArrayList<>(analytics);
  }

  /**
   * The parameter map holds one entry, screen, set to the given name.
   */
  public void logScreenView(String screen) {
    logEvent("screen_view", Collections.<String, Object>singletonMap("screen", screen));
  }

  /** Sends the event (with the current server added) if tracking is on. */
  public void logEvent(String event, Map<String, Object> params) {
    // Read on every event, so turning tracking off stops the very next event.
    if (!analyticsTrackingInteractor.get()) {
      return;
    }
    // Copied because params may be immutable, like logScreenView's singletonMap. A "server" key in
    // params is overwritten. Every service gets this same map.
    Map<String, Object> all = new HashMap<>(params);
    all.put("server", getCurrentServerInteractor.get());
    for (Analytics service : analytics) {
      service.logEvent(event, all);
    }
  }
}
