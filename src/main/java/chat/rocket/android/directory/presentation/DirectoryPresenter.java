/*
 * Presenter behind the directory screen. Each search asks the server's REST API through a client
 * from the factory, maps the results to rows and hands them to the view. Opening an item either
 * looks up the stored room or asks the server for a direct chat. Every call goes through
 * cancelStrategy.launch with a success callback and an error callback, and errors reach the view
 * as a message text. The searches counter is the only mutable state, and the callbacks read it to
 * drop stale results.
 */
package chat.rocket.android.directory.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.directory.uimodel.DirectoryUiModel;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Messages;
import chat.rocket.core.internal.rest.Rooms;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Searches the current server's channels or users and opens the one chosen: a channel as the user
 * has it stored (or as the directory names it), a user through the direct chat with them.
 */
public class DirectoryPresenter {
  private final DirectoryView view;

  private final MainNavigator navigator;

  private final CancelStrategy cancelStrategy;

  private final String currentServer;

  private final DatabaseManager dbManager;

  private final RocketChatClientFactory factory;

  private final DirectoryUiModelMapper mapper;

  /** Counts the searches: only the latest one's results are shown. */
  private int searches;

  public DirectoryPresenter(DirectoryView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, String currentServer, DatabaseManager dbManager,
      RocketChatClientFactory factory, DirectoryUiModelMapper mapper) {
    this.view = view;
    this.navigator = navigator;
    this.cancelStrategy = cancelStrategy;
    this.currentServer = currentServer;
    this.dbManager = dbManager;
    this.factory = factory;
    this.mapper = mapper;
  }

  public void searchChannels(String query) {
    show(() -> mapper.mapChannels(Rooms.searchChannels(factory.get(currentServer), query)));
  }

  public void searchUsers(String query) {
    show(() -> mapper.mapUsers(Rooms.searchUsers(factory.get(currentServer), query)));
  }

  /**
   * Takes the next sequence number before launching, and the success callback compares it with the
   * counter at delivery. Example: search A gets 1 and search B gets 2; if A returns after B, 1 !=
   * 2, so A's rows are dropped. Errors are shown for any search, stale or not.
   */
  private void show(Callable<List<DirectoryUiModel>> search) {
    int current = ++searches;
    cancelStrategy.launch(search, results -> {
      if (current == searches) {
        view.showDirectory(results);
      }
    }, error -> view.showMessage(error.getMessage()));
  }

  public void toChannel(String channelId, String channelName) {
    // Looks the id up in the local room table. When the room isn't stored, it opens with the
    // directory's id and name as type "c"; otherwise it opens with the stored room's own id, name
    // and type.
    cancelStrategy.launch(() -> dbManager.chatRoomDao().get(channelId), room -> {
      if (room == null) {
        navigator.toChatRoom(channelId, channelName, "c");
      } else {
        navigator.toChatRoom(room.getId(), room.getName(), room.getType());
      }
    }, error -> view.showMessage(error.getMessage()));
  }

  public void toDirectMessage(String username) {
    // The server call yields a room id, which opens as a "d" room titled with the username.
    cancelStrategy.launch(
        () -> Messages.createDirectMessage(factory.get(currentServer), username),
        roomId -> navigator.toChatRoom(roomId, username, "d"),
        error -> view.showMessage(error.getMessage()));
  }
}
