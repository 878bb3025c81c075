/*
 * Fills the presenter and analyticsManager fields of a PinnedMessagesFragment for Dagger.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter. Each setter writes straight into the fragment's field, so these fields must stay
 * reachable from this class and cannot be private.
 */
package chat.rocket.android.pinnedmessages.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinnedMessagesFragment_MembersInjector implements MembersInjector<PinnedMessagesFragment> {
  private final Provider<PinnedMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PinnedMessagesFragment_MembersInjector(Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored here,
   * not called.
   */
  public static MembersInjector<PinnedMessagesFragment> create(
      Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PinnedMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PinnedMessagesFragment instance) {
    // The presenter is set before the analytics manager. Each injection takes a new value from
    // each provider, whatever that provider returns.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PinnedMessagesFragment instance,
      PinnedMessagesPresenter presenter) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PinnedMessagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
