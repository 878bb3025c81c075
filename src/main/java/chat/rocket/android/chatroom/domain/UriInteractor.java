package chat.rocket.android.chatroom.domain;

import android.content.Context;

import javax.inject.Inject;

/**
 * Built by the graph for the chat room and profile presenters. Reading a file the user picks is
 * not part of their jobs yet, so it has no members.
 */
public class UriInteractor {
  @Inject
  public UriInteractor(Context context) {
  }
}
