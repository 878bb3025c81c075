/*
 * Builds AnalyticsManager objects from four providers held by the factory. On each get, it pulls
 * one value from every provider and passes the values to the AnalyticsManager constructor in a
 * fixed order: tracking interactor, current-server interactor, accounts interactor, then the list
 * of Analytics implementations. create only wraps the providers and resolves none of them, so
 * nothing is built until get runs. newAnalyticsManager is for callers that already hold the four
 * values and skips the providers entirely.
 */
package chat.rocket.android.analytics;

import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * Supplies the list of Analytics back ends. The wildcard element type lets the list hold any
   * Analytics subtype, and the list is handed to the manager as the provider returns it.
   */
  private final Provider<List<? extends Analytics>> analyticsProvider;

  public AnalyticsManager_Factory(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Every call resolves all four providers again and returns a new AnalyticsManager. This class
    // caches nothing, so any single shared instance has to come from the providers or the scope
    // that wraps this factory.
    return provideInstance(analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, analyticsProvider);
  }

  public static AnalyticsManager provideInstance(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    // The arguments follow the constructor's parameter order. No value is checked before the call,
    // so whatever a provider returns, null included, reaches the constructor unchanged.
    return new AnalyticsManager(analyticsTrackingInteractorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountsInteractorProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<List<? extends Analytics>> analyticsProvider) {
    return new AnalyticsManager_Factory(analyticsTrackingInteractorProvider, getCurrentServerInteractorProvider, getAccountsInteractorProvider, analyticsProvider);
  }

  public static AnalyticsManager newAnalyticsManager(
      AnalyticsTrackingInteractor analyticsTrackingInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountsInteractor getAccountsInteractor,
      List<? extends Analytics> analytics) {
    return new AnalyticsManager(analyticsTrackingInteractor, getCurrentServerInteractor, getAccountsInteractor, analytics);
  }
}
