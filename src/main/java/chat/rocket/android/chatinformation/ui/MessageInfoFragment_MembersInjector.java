/*
 * Injects MessageInfoFragment's presenter and analyticsManager fields. injectMembers resolves the
 * presenter first and then the analytics manager, and writes each through its own static setter.
 * The fragment therefore holds both only after the whole call returns. Because the fields are
 * assigned directly, they must be visible within this package.
 */
package chat.rocket.android.chatinformation.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoFragment_MembersInjector implements MembersInjector<MessageInfoFragment> {
  private final Provider<MessageInfoPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MessageInfoFragment_MembersInjector(Provider<MessageInfoPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MessageInfoFragment> create(
      Provider<MessageInfoPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MessageInfoFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MessageInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MessageInfoFragment instance,
      MessageInfoPresenter presenter) {
    // The static setters let callers write the field with a value they already hold, without going
    // through a provider.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MessageInfoFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
