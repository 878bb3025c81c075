/*
 * Fills ProfileFragment's two @Inject fields. The constructor and create only store the Providers.
 * injectMembers takes a value from each Provider at injection time and assigns it through the
 * static helpers, presenter first and then analytics manager. The helpers write the
 * package-private fields directly, which requires this class to share the fragment's package.
 */
package chat.rocket.android.profile.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.profile.presentation.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The calls run in sequence, so if the presenter Provider throws, analyticsManager is left
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ProfileFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
