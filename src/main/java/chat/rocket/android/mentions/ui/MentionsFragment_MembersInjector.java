/*
 * Sets the presenter and analyticsManager fields on an already created MentionsFragment.
 * injectMembers pulls one value from each stored provider, presenter before analytics, and writes
 * them through static setters that assign the fields directly and can be used on their own.
 */
package chat.rocket.android.mentions.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.mentions.presentention.MentionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MentionsFragment_MembersInjector(Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MentionsFragment> create(
      Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MentionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MentionsFragment instance) {
    // The setters assign instance.presenter and instance.analyticsManager directly. Both fields
    // must therefore stay accessible from this package; making either private breaks these
    // assignments.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MentionsFragment instance, MentionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MentionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
