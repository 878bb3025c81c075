/*
 * Supplies a LifecycleOwner for the ChatRoomModule graph by giving the ChatRoomActivity from its
 * provider to ChatRoomModule.provideLifecycleOwner. It matches the fragment-module factory of the
 * same name but draws on the activity. get resolves through provideInstance and
 * proxyProvideLifecycleOwner, and the latter rejects null.
 */
package chat.rocket.android.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideLifecycleOwnerFactory(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideLifecycleOwnerFactory create(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null for the
   * activity.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomModule instance,
      ChatRoomActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
