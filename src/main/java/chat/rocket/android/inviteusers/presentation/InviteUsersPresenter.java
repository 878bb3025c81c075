/*
 * Searches users by name and invites one to a room. Each runs as a background job through
 * CancelStrategy, and the results are delivered to InviteUsersView. A counter ensures that a
 * search overtaken by a newer one never replaces the newer one's results.
 */
package chat.rocket.android.inviteusers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.members.uimodel.MemberUiModel;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Messages;
import chat.rocket.core.internal.rest.Rooms;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Finds users by name and adds the chosen one to the room.
 */
public class InviteUsersPresenter {
  private final InviteUsersView view;

  private final String currentServer;

  private final CancelStrategy strategy;

  private final MemberUiModelMapper mapper;

  private final RocketChatClientFactory factory;

  /** Counts the searches: only the latest one's users are shown. */
  private int searches;

  @Inject
  public InviteUsersPresenter(InviteUsersView view, DatabaseManager dbManager,
      @Named("currentServer") String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory) {
    this.view = view;
    this.currentServer = currentServer;
    this.strategy = strategy;
    this.mapper = mapper;
    this.factory = factory;
  }

  public void searchUser(String query) {
    // Each search takes the next number. For example, searches 1 and 2 both run and 1 finishes
    // last: its search is 1 while searches is 2, so its users are dropped.
    int search = ++searches;
    strategy.launch(
        () -> mapper.mapToUiModelList(Rooms.searchUsers(factory.get(currentServer), query)),
        users -> {
          if (search == searches) {
            view.showUsers(users);
          }
        }, error -> view.showGenericErrorMessage());
  }

  public void inviteUser(String chatRoomId, MemberUiModel user) {
    strategy.launch(() -> {
      // The invite is sent by username. On success the display name is returned, and that name is
      // what showUserInvited receives.
      Messages.invite(factory.get(currentServer), chatRoomId, user.username);
      return user.displayName;
    }, view::showUserInvited, error -> view.showGenericErrorMessage());
  }
}
