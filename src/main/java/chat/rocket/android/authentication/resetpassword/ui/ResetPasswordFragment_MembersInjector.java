/*
 * Fills the presenter and analytics manager fields of a ResetPasswordFragment. injectMembers pulls
 * one value from each stored provider, presenter first, and passes each value to a static setter.
 * The setters are public, so other injection code can set the fields with values it already holds.
 */
package chat.rocket.android.authentication.resetpassword.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector
    implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  /**
   * Read once per injectMembers call, and only after the presenter provider has returned.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      ResetPasswordFragment instance, AnalyticsManager analyticsManager) {
    // A plain field assignment, which compiles only while the field is neither private nor final.
    instance.analyticsManager = analyticsManager;
  }
}
