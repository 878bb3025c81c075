package chat.rocket.android.chatdetails.viewmodel;

import chat.rocket.android.db.ChatRoomDao;

import javax.inject.Inject;

/**
 * Injected into ChatDetailsFragment by the graph. The details screen reads the room from the
 * server (ChatDetailsPresenter), so nothing here is used yet.
 */
public class ChatDetailsViewModelFactory {
  /**
   * The DAO argument is not kept.
   */
  @Inject
  public ChatDetailsViewModelFactory(ChatRoomDao chatRoomDao) {
  }
}
