/*
 * Fills the presenter and analyticsManager fields of an already created FavoriteMessagesFragment.
 * injectMembers takes a fresh value from each provider on every call. The static inject methods
 * assign the fields directly, so those fields must stay non-private and non-final.
 */
package chat.rocket.android.favoritemessages.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMessagesFragment_MembersInjector implements MembersInjector<FavoriteMessagesFragment> {
  private final Provider<FavoriteMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FavoriteMessagesFragment_MembersInjector(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FavoriteMessagesFragment> create(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FavoriteMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteMessagesFragment instance) {
    // The presenter is set before analyticsManager, and each provider is queried exactly once per
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(FavoriteMessagesFragment instance,
      FavoriteMessagesPresenter presenter) {
    // Plain assignment overwrites any existing value, so injecting the same fragment twice
    // replaces its presenter.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FavoriteMessagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
