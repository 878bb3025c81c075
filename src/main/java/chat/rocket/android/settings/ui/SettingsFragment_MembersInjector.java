/*
 * Fills the two injectable fields of a SettingsFragment from Dagger providers. injectMembers pulls
 * one value from each provider and hands it to the static inject methods. Those methods assign the
 * fragment's fields directly, so the fields must stay visible within this package and cannot be
 * private.
 */
package chat.rocket.android.settings.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.settings.presentation.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The analytics manager is set before the presenter. Each call asks both providers again, so
    // injecting the same fragment twice replaces both fields with whatever the providers return
    // that time.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
