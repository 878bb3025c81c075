/*
 * Loads one user from the local database through CancelStrategy and shows their name, user name
 * and status, adding the direct message button when the create-d permission is held. Creating the
 * direct chat checks that permission again, asks the current server's client to create the direct
 * message, and navigates to the returned room with type "d". A failure in either step, or a user
 * missing from the database, ends in the view's generic error.
 */
package chat.rocket.android.userdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.internal.rest.Messages;

import javax.inject.Inject;

/**
 * A user of the room (as the database has them) and the direct chat with them.
 */
public class UserDetailsPresenter {
  /**
   * This permission is checked both before showing the button and before creating the chat.
   */
  private static final String CREATE_DIRECT_MESSAGE = "create-d";

  private final UserDetailsView view;

  private final DatabaseManager dbManager;

  private final CancelStrategy strategy;

  private final ChatRoomNavigator navigator;

  private final PermissionsInteractor permissionsInteractor;

  private final CurrentServerRepository currentServerRepository;

  private final ConnectionManagerFactory factory;

  @Inject
  public UserDetailsPresenter(UserDetailsView view, DatabaseManager dbManager,
      CancelStrategy strategy, ChatRoomNavigator navigator,
      PermissionsInteractor permissionsInteractor, TokenRepository tokenRepository,
      GetSettingsInteractor settingsInteractor, CurrentServerRepository serverInteractor,
      ConnectionManagerFactory factory) {
    this.view = view;
    this.dbManager = dbManager;
    this.strategy = strategy;
    this.navigator = navigator;
    this.permissionsInteractor = permissionsInteractor;
    this.currentServerRepository = serverInteractor;
    this.factory = factory;
  }

  public void loadUserDetails(String userId) {
    strategy.launch(() -> dbManager.userDao().getUser(userId), user -> {
      // A null result, such as an id the database does not hold, is reported the same way as an
      // error.
      if (user == null) {
        view.showGenericErrorMessage();
        return;
      }
      view.showUserDetails(user.getName(), user.getUsername(), user.getStatus());
      if (permissionsInteractor.has(CREATE_DIRECT_MESSAGE)) {
        view.showDirectMessageButton();
      }
    }, error -> view.showGenericErrorMessage());
  }

  /** Opens the direct chat with the user (creating it on the server if needed). */
  public void createDirectMessage(String username) {
    // Checked again here, so a call without the permission does nothing, not even showing an
    // error.
    if (!permissionsInteractor.has(CREATE_DIRECT_MESSAGE)) {
      return;
    }
    // The client comes from a connection manager created for the server URL read at call time, not
    // at construction.
    strategy.launch(() -> Messages.createDirectMessage(
            factory.create(currentServerRepository.get()).getClient(), username),
        chatRoomId -> navigator.toChatRoom(chatRoomId, username, "d"),
        error -> view.showGenericErrorMessage());
  }
}
