/*
 * Loads one room's details in the background and passes navigation requests on to
 * ChatRoomNavigator. getDetails asks the current server for the user's rooms, picks the one with
 * the given id and gives its name, topic and description to the view. The to* methods forward the
 * room id unchanged.
 */
package chat.rocket.android.chatdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.internal.rest.Rooms;
import chat.rocket.core.model.ChatRoom;

import java.io.IOException;

import javax.inject.Inject;

/**
 * The room's name, topic and description from the server, and the way to its other screens.
 */
public class ChatDetailsPresenter {
  private final ChatDetailsView view;

  private final ChatRoomNavigator navigator;

  private final CancelStrategy strategy;

  private final GetCurrentServerInteractor serverInteractor;

  private final ConnectionManagerFactory factory;

  @Inject
  public ChatDetailsPresenter(ChatDetailsView view, ChatRoomNavigator navigator,
      CancelStrategy strategy, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    this.view = view;
    this.navigator = navigator;
    this.strategy = strategy;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
  }

  public void getDetails(String chatRoomId) {
    // Each call builds a new client for the current server. The room list is scanned in order and
    // the first room whose id matches is returned. If none matches, the IOException goes to the
    // error callback, so an unknown id and a network failure both end in the generic error.
    strategy.launch(() -> {
      for (ChatRoom room : Rooms.chatRooms(factory.create(serverInteractor.get()).getClient())) {
        if (room.getId().equals(chatRoomId)) {
          return room;
        }
      }
      throw new IOException("Not a room of the user: " + chatRoomId);
    }, room -> view.displayDetails(room.getName(), room.getTopic(), room.getDescription()),
        error -> view.showGenericErrorMessage());
  }

  public void toMembers(String chatRoomId) {
    navigator.toMembersList(chatRoomId);
  }

  public void toMentions(String chatRoomId) {
    navigator.toMentions(chatRoomId);
  }

  public void toPinned(String chatRoomId) {
    navigator.toPinnedMessageList(chatRoomId);
  }

  public void toFavorites(String chatRoomId) {
    navigator.toFavoriteMessageList(chatRoomId);
  }

  public void toFiles(String chatRoomId) {
    navigator.toFileList(chatRoomId);
  }
}
