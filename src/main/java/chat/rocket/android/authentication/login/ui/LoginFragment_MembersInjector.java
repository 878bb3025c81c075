/*
 * Fills the presenter and analyticsManager fields of a LoginFragment that was built outside the
 * injector. injectMembers fetches one value from each provider and writes it through the static
 * setters, which callers can also use on their own to set a single field.
 */
package chat.rocket.android.authentication.login.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Assigns the presenter before the analytics manager. Each call asks the providers again, so
    // injecting the same fragment twice may replace both fields with new objects.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(LoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
