/*
 * Builds ChatDetailsViewModelFactory objects for Dagger. get() takes a ChatRoomDao from the stored
 * provider on every call and passes it to the constructor. create() wraps a provider in this
 * factory, and newChatDetailsViewModelFactory builds one directly from a DAO the caller already
 * holds.
 */
package chat.rocket.android.chatdetails.viewmodel;

import chat.rocket.android.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailsViewModelFactory_Factory implements Factory<ChatDetailsViewModelFactory> {
  private final Provider<ChatRoomDao> chatRoomDaoProvider;

  public ChatDetailsViewModelFactory_Factory(Provider<ChatRoomDao> chatRoomDaoProvider) {
    this.chatRoomDaoProvider = chatRoomDaoProvider;
  }

  @Override
  public ChatDetailsViewModelFactory get() {
    return provideInstance(chatRoomDaoProvider);
  }

  public static ChatDetailsViewModelFactory provideInstance(Provider<ChatRoomDao> chatRoomDaoProvider) {
    // The provider is asked for the DAO at call time, so the scope of the DAO binding decides
    // whether separate factories share one DAO.
    return new ChatDetailsViewModelFactory(chatRoomDaoProvider.get());
  }

  public static ChatDetailsViewModelFactory_Factory create(Provider<ChatRoomDao> chatRoomDaoProvider) {
    return new ChatDetailsViewModelFactory_Factory(chatRoomDaoProvider);
  }

  public static ChatDetailsViewModelFactory newChatDetailsViewModelFactory(ChatRoomDao chatRoomDao) {
    return new ChatDetailsViewModelFactory(chatRoomDao);
  }
}
