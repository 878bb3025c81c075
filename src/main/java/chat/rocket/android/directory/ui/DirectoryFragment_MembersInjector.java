/*
 * Fills a `DirectoryFragment`'s `analyticsManager` and `presenter` fields from two providers.
 * `injectMembers` asks each provider for a value at call time, analytics manager first and then
 * presenter. The static `inject…` methods each assign one field directly, so callers that already
 * hold a resolved value can skip the providers.
 */
package chat.rocket.android.directory.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.directory.presentation.DirectoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryFragment_MembersInjector implements MembersInjector<DirectoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DirectoryPresenter> presenterProvider;

  public DirectoryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DirectoryPresenter> presenterProvider) {

    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DirectoryPresenter> presenterProvider) {

    return new DirectoryFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Each call resolves both providers anew, so whether a fragment shares instances with other
   * fragments depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(DirectoryFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());

    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The fields are assigned directly from this class, so they cannot be `private` in
   * `DirectoryFragment`.
   */
  public static void injectAnalyticsManager(
      DirectoryFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      DirectoryFragment instance, DirectoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
