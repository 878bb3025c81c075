/*
 * Builds ChatRoomsRepository objects around a ChatRoomDao. Each get() call pulls a DAO from the
 * provider and wraps it in a new repository, and nothing is cached here.
 */
package chat.rocket.android.chatrooms.infrastructure;

import chat.rocket.android.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsRepository_Factory implements Factory<ChatRoomsRepository> {
  private final Provider<ChatRoomDao> daoProvider;

  public ChatRoomsRepository_Factory(Provider<ChatRoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideInstance(daoProvider);
  }

  public static ChatRoomsRepository provideInstance(Provider<ChatRoomDao> daoProvider) {
    // Calling get() twice yields two distinct repositories, and they share a DAO only if
    // daoProvider returns the same one.
    return new ChatRoomsRepository(daoProvider.get());
  }

  public static ChatRoomsRepository_Factory create(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository_Factory(daoProvider);
  }

  /**
   * Skips the provider and wraps a DAO the caller already holds.
   */
  public static ChatRoomsRepository newChatRoomsRepository(ChatRoomDao dao) {
    return new ChatRoomsRepository(dao);
  }
}
