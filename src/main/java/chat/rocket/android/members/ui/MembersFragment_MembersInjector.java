/*
 * Fills the presenter and analyticsManager fields of an already created MembersFragment from two
 * stored providers. injectMembers draws one value from each provider, presenter first, and passes
 * each to a static setter that writes the field directly. Either setter can also be called alone
 * to set a single field.
 */
package chat.rocket.android.members.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.members.presentation.MembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<MembersPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MembersFragment_MembersInjector(Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MembersFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // Each call asks both providers again with get(). Whether the fragment gets a shared or a new
    // instance depends on how those providers are bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MembersFragment instance, MembersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MembersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
