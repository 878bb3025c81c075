/*
 * Supplies a ChatRoomsRepository by calling the module's provideChatRoomRepository, which takes no
 * inputs. get and provideInstance both lead to proxyProvideChatRoomRepository, which rejects a
 * null result. Only the module reference is held and nothing is cached, so every get asks the
 * module again.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.ChatRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChatRoomRepositoryFactory
    implements Factory<ChatRoomsRepository> {
  private final AppModule module;

  public AppModule_ProvideChatRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideInstance(module);
  }

  public static ChatRoomsRepository provideInstance(AppModule module) {
    return proxyProvideChatRoomRepository(module);
  }

  public static AppModule_ProvideChatRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideChatRoomRepositoryFactory(module);
  }

  public static ChatRoomsRepository proxyProvideChatRoomRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatRoomRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
