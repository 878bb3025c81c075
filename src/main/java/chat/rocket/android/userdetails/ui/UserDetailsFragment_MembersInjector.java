/*
 * Fills a UserDetailsFragment's presenter and analyticsManager fields from Dagger providers once
 * the fragment already exists. injectMembers pulls one value from each provider per call and hands
 * it to a static setter, which assigns the field directly, so both fields must be reachable from
 * this package. The static setters also let a caller set one field with an instance it already
 * holds.
 */
package chat.rocket.android.userdetails.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  private final Provider<UserDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserDetailsFragment_MembersInjector(Provider<UserDetailsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(
      Provider<UserDetailsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserDetailsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // The presenter is set before the analytics manager; whether each get returns a new or a
    // shared instance depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(UserDetailsFragment instance, UserDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(UserDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
