/*
 * Drives the chat list. Each load reads the four sorting and grouping flags saved for the current
 * server, then asks the view model for the stored rows on a CancelStrategy background thread and
 * shows them. It then refreshes from the server and shows the rows read back afterwards. A load
 * counter lets only the newest load reach the view. Opening a room reads it from the database off
 * the main thread and passes its id, name and type to the navigator. Any failure ends in the
 * view's generic error message.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModel;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManager;

/**
 * The chat list: lists the stored rooms in the order saved for the current server, refreshes them
 * from the server and opens the one chosen.
 */
public class ChatRoomsPresenter {
  private final ChatRoomsView view;

  private final CancelStrategy strategy;

  private final MainNavigator navigator;

  private final String currentServer;

  private final SortingAndGroupingInteractor sortingAndGroupingInteractor;

  private final DatabaseManager dbManager;

  /**
   * Bumped by each loadChatRooms call; its callbacks compare their own number with it. Calls come
   * from the fragment and callbacks from CancelStrategy's main-thread posts, so only the main
   * thread touches it. Example: load 1 is still reading when onResume starts load 2; load 1's rows
   * arrive with 1 != 2 and are dropped.
   */
  private int loads;

  public ChatRoomsPresenter(ChatRoomsView view, CancelStrategy strategy, MainNavigator navigator,
      String currentServer, SortingAndGroupingInteractor sortingAndGroupingInteractor,
      DatabaseManager dbManager, ConnectionManager manager, LocalRepository localRepository,
      UserHelper userHelper, SettingsRepository settingsRepository) {
    this.view = view;
    this.strategy = strategy;
    this.navigator = navigator;
    this.currentServer = currentServer;
    this.sortingAndGroupingInteractor = sortingAndGroupingInteractor;
    this.dbManager = dbManager;
  }

  /**
   * Shows the stored rooms, then the rooms as the server has them now; a load that a newer one
   * has overtaken shows nothing.
   */
  public void loadChatRooms(ChatRoomsViewModel viewModel) {
    // Captured before any background work, so each callback knows which load it belongs to.
    int load = ++loads;
    // The flags are read once so the stored pass and the refreshed pass sort and group rooms the
    // same way.
    boolean sortByName = sortingAndGroupingInteractor.getSortByName(currentServer);
    boolean unreadOnTop = sortingAndGroupingInteractor.getUnreadOnTop(currentServer);
    boolean groupByType = sortingAndGroupingInteractor.getGroupByType(currentServer);
    boolean groupByFavorites = sortingAndGroupingInteractor.getGroupByFavorites(currentServer);
    strategy.launch(() -> viewModel.getChatRooms(sortByName, unreadOnTop, groupByType,
        groupByFavorites), stored -> {
          // A stale load stops here, so it also never starts its own server refresh.
          if (load != loads) {
            return;
          }
          view.updateChatRooms(stored);
          // The refresh starts only after the stored rows are on screen, and its rows are read
          // back from the database rather than taken from the server reply.
          strategy.launch(() -> {
            viewModel.refreshChatRooms();
            return viewModel.getChatRooms(sortByName, unreadOnTop, groupByType, groupByFavorites);
          }, rooms -> {
            // Checked again because a newer load may have started while this refresh was running.
            if (load == loads) {
              view.updateChatRooms(rooms);
            }
          }, error -> view.showGenericErrorMessage());
        }, error -> view.showGenericErrorMessage());
  }

  /** Opens the stored room with that id. */
  public void loadChatRoom(String chatRoomId) {
    strategy.launch(() -> dbManager.chatRoomDao().get(chatRoomId), room -> {
      // A room id that is not in the database gives null here, and that is shown as an error
      // instead of navigating.
      if (room == null) {
        view.showGenericErrorMessage();
      } else {
        navigator.toChatRoom(room.getId(), room.getName(), room.getType());
      }
    }, error -> view.showGenericErrorMessage());
  }

  public void toSortingAndGrouping() {
    navigator.toSortingAndGrouping();
  }

  public void toDirectory() {
    navigator.toDirectory();
  }

  public void toCreateChannel() {
    navigator.toCreateChannel();
  }
}
