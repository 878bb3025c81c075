/*
 * Fills the two injectable fields of InviteUsersFragment. injectMembers fetches a presenter and an
 * analytics manager from their providers and assigns them straight to the fragment's fields,
 * presenter first. The static inject methods let each field be set on its own. Because the
 * assignment is direct, both fields must be non-private and reachable from this package.
 */
package chat.rocket.android.inviteusers.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.inviteusers.presentation.InviteUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUsersFragment_MembersInjector implements MembersInjector<InviteUsersFragment> {
  private final Provider<InviteUsersPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InviteUsersFragment_MembersInjector(Provider<InviteUsersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<InviteUsersFragment> create(
      Provider<InviteUsersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InviteUsersFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(InviteUsersFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment must not read them until
    // injection has run.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(InviteUsersFragment instance,
      InviteUsersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(InviteUsersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
