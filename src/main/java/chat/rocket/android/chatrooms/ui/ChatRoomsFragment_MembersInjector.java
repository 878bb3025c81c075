/*
 * Fills the presenter, factory and analyticsManager fields of a ChatRoomsFragment that already
 * exists. injectMembers fetches one value from each provider and assigns them in a fixed order.
 * The static inject methods do single assignments, so a field can be set without providers.
 */
package chat.rocket.android.chatrooms.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector implements MembersInjector<ChatRoomsFragment> {
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChatRoomsFragment_MembersInjector(Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatRoomsFragment_MembersInjector(presenterProvider, factoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // All three fields are written before injectMembers returns, and each injection pulls fresh
    // values from the providers. Fragment code that reads them should run after injection.
    // Otherwise it sees whatever the fields held before, which is null for a fragment that has
    // never been injected.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    // A plain field write from the same package, so the field must not be private in
    // ChatRoomsFragment.
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(ChatRoomsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
