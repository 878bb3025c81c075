/*
 * Fills an OnBoardingFragment's presenter and analyticsManager fields from two Dagger providers.
 * create returns an injector holding both providers. Each injectMembers call takes one value from
 * each provider and writes it through the static setters, the presenter first.
 */
package chat.rocket.android.authentication.onboarding.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Reads each provider on every call without caching, so injecting the same fragment again
    // replaces both fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so the field can be set from an existing presenter without a provider; it assigns the
   * field directly, so that field cannot be private.
   */
  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(OnBoardingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
