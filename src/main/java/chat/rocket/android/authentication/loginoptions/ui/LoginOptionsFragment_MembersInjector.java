/*
 * Fills a LoginOptionsFragment's presenter and analyticsManager fields from two Dagger providers.
 * A component builds this injector once through create. It then calls injectMembers on each
 * fragment instance, which takes one value from each provider and passes it to the static setters,
 * the presenter first.
 */
package chat.rocket.android.authentication.loginoptions.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  private final Provider<LoginOptionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginOptionsFragment_MembersInjector(Provider<LoginOptionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginOptionsFragment> create(
      Provider<LoginOptionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginOptionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    // Each get may return a new or a shared object depending on how the binding is scoped; nothing
    // is cached here, so a second injectMembers call reads both providers again and overwrites
    // both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Being static lets a caller that already holds a presenter set the field without a provider; it
   * writes the field directly, so that field cannot be private.
   */
  public static void injectPresenter(LoginOptionsFragment instance,
      LoginOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(LoginOptionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
