/*
 * Each operation goes through the cancel strategy. The server call runs in the launched block, and
 * the view is updated from that block's result or error callback. Loading only displays the
 * fetched user. Saving first stores the user the server returned and then refills the form and
 * confirms. Errors reach the view as their message text.
 */
package chat.rocket.android.profile.presentation;

import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Rooms;
import chat.rocket.core.internal.rest.Settings;
import chat.rocket.core.model.Myself;

/**
 * Shows the signed-in user of the current server and saves a changed name, user name or e-mail,
 * on the server and as the stored signed-in user.
 */
public class ProfilePresenter {
  private final ProfileView view;

  private final CancelStrategy strategy;

  private final String currentServer;

  private final RocketChatClientFactory clientFactory;

  private final UserHelper userHelper;

  public ProfilePresenter(ProfileView view, CancelStrategy strategy, MainNavigator navigator,
      UriInteractor uriInteractor, UserHelper userHelper, String currentServer,
      GetCurrentServerInteractor getCurrentServerInteractor,
      RocketChatClientFactory clientFactory, RemoveAccountInteractor removeAccountInteractor,
      TokenRepository tokenRepository, DatabaseManagerFactory dbManagerFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    this.view = view;
    this.strategy = strategy;
    this.currentServer = currentServer;
    this.clientFactory = clientFactory;
    this.userHelper = userHelper;
  }

  public void loadUserProfile() {
    // Settings.me fetches the signed-in user; an error's message may be null, and showMessage
    // receives it as it is.
    strategy.launch(() -> Settings.me(clientFactory.get(currentServer)), this::show,
        error -> view.showMessage(error.getMessage()));
  }

  /**
   * Parameters arrive as email, name, username, while showProfile takes name, username, email;
   * callers must keep this order.
   */
  public void updateUserProfile(String email, String name, String username) {
    strategy.launch(() -> {
      // The user that is stored and shown is the server's answer, not the typed values, so the
      // form reflects what the server saved.
      Myself user = Rooms.updateProfile(clientFactory.get(currentServer), email, name, username);
      // Storing happens in the same launched block right after the server call returns, so a
      // failed update never reaches it.
      userHelper.saveUser(user);
      return user;
    }, user -> {
      // The fields are refilled before the toast, so the confirmation appears over the saved
      // values.
      show(user);
      view.showProfileUpdateSuccessfullyMessage();
    }, error -> view.showMessage(error.getMessage()));
  }

  private void show(Myself user) {
    // Reorders the user's fields to match showProfile's name, username, email parameters.
    view.showProfile(user.getName(), user.getUsername(), user.getEmail());
  }
}
