/*
 * Produces a ChatRoomNavigator by passing the ChatRoomActivity from its provider to
 * ChatRoomModule.provideChatRoomNavigator. get calls provideInstance, which resolves the activity
 * and goes through proxyProvideChatRoomNavigator. There a null navigator becomes a
 * NullPointerException.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  /**
   * Resolved on every get, so each navigator is built around whatever activity the provider
   * returns at that time.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChatRoomNavigator provideInstance(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  /**
   * Callable statically with an activity already in hand, skipping the provider.
   */
  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomModule instance,
      ChatRoomActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideChatRoomNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
