/*
 * Fills the presenter and analyticsManager fields of a TwoFAFragment that already exists.
 * injectMembers asks each provider for a value on every call and hands it to a static setter, and
 * those setters can also be called on their own with values supplied directly, bypassing the
 * providers.
 */
package chat.rocket.android.authentication.twofactor.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFAFragment_MembersInjector implements MembersInjector<TwoFAFragment> {
  private final Provider<TwoFAPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TwoFAFragment_MembersInjector(
      Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TwoFAFragment> create(
      Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TwoFAFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TwoFAFragment instance) {
    // The presenter is set before analyticsManager, and each value is assigned as returned with no
    // null check, so a null from either provider leaves that field null.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(TwoFAFragment instance, TwoFAPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(TwoFAFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
