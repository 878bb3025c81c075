/*
 * Sets the presenter and analyticsManager fields on a SignupFragment that already exists, taking
 * each value from a Provider held since construction. Callers either build the injector with
 * create and call injectMembers, which asks both providers on every call, or call the static
 * inject methods directly with ready values.
 */
package chat.rocket.android.authentication.signup.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.signup.presentation.SignupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignupFragment_MembersInjector(
      Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignupFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // The presenter is set before the analytics manager, and each value is assigned exactly as the
    // provider returns it with no null check, so a null from either provider leaves that field
    // null.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SignupFragment instance,
      SignupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(SignupFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
