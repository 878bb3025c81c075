/*
 * Passes the analytics-tracking flag straight to the injected repository: save stores it and get
 * reads it back, with no logic of its own.
 */
package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * Whether analytics tracking is on.
 */
public class AnalyticsTrackingInteractor {
  private final AnalyticsTrackingRepository repository;

  @Inject
  public AnalyticsTrackingInteractor(AnalyticsTrackingRepository repository) {
    this.repository = repository;
  }

  public void save(boolean enabled) {
    repository.save(enabled);
  }

  public boolean get() {
    return repository.get();
  }
}
