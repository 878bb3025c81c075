/*
 * Creates AnalyticsTrackingInteractor objects from an AnalyticsTrackingRepository provider. get()
 * forwards to provideInstance, which resolves the repository and calls the constructor. create
 * wraps a provider in a new factory, and newAnalyticsTrackingInteractor builds an interactor from
 * a repository the caller already holds.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackingInteractor_Factory implements Factory<AnalyticsTrackingInteractor> {
  private final Provider<AnalyticsTrackingRepository> repositoryProvider;

  public AnalyticsTrackingInteractor_Factory(
      Provider<AnalyticsTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsTrackingInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static AnalyticsTrackingInteractor provideInstance(
      Provider<AnalyticsTrackingRepository> repositoryProvider) {
    // Each get() constructs a new interactor. Whether interactors share one repository depends on
    // the provider's scoping.
    return new AnalyticsTrackingInteractor(repositoryProvider.get());
  }

  public static AnalyticsTrackingInteractor_Factory create(
      Provider<AnalyticsTrackingRepository> repositoryProvider) {
    return new AnalyticsTrackingInteractor_Factory(repositoryProvider);
  }

  public static AnalyticsTrackingInteractor newAnalyticsTrackingInteractor(
      AnalyticsTrackingRepository repository) {
    return new AnalyticsTrackingInteractor(repository);
  }
}
