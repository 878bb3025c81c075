package chat.rocket.android.chatroom.domain;

import android.content.Context;

import javax.inject.Inject;

/**
 * Built by the graph for the chat room and profile presenters. Neither reads a file the user
 * picks, so it has no members.
 */
public class UriInteractor {
  /**
   * The Context argument is not kept.
   */
  @Inject
  public UriInteractor(Context context) {
  }
}
