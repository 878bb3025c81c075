/*
 * Supplies a kotlinx coroutines Job by calling ChatRoomModule.provideJob with no inputs. get and
 * provideInstance just forward to the null-checking proxy.
 */
package chat.rocket.android.chatroom.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class ChatRoomModule_ProvideJobFactory implements Factory<Job> {
  private final ChatRoomModule module;

  public ChatRoomModule_ProvideJobFactory(ChatRoomModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(ChatRoomModule module) {
    return proxyProvideJob(module);
  }

  /**
   * No providers are needed, so the factory holds only the module, and each get calls the module
   * again.
   */
  public static ChatRoomModule_ProvideJobFactory create(ChatRoomModule module) {
    return new ChatRoomModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(ChatRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJob(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
