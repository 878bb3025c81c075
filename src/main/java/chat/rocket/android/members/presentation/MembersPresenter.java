/*
 * Loads a room's members from the current server in a background job, saves each one as a
 * UserEntity through the user DAO, and hands the mapped rows to MembersView. When the user holds
 * the needed permission, it first shows the invite button. Requests for member details and for
 * inviting are forwarded to ChatRoomNavigator.
 */
package chat.rocket.android.members.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.model.UserEntity;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.internal.rest.Messages;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The room's members from the server; they are kept in the database so their details can be
 * shown.
 */
public class MembersPresenter {
  private final MembersView view;

  private final ChatRoomNavigator navigator;

  private final DatabaseManager dbManager;

  private final PermissionsInteractor permissionsInteractor;

  private final String currentServer;

  private final CancelStrategy strategy;

  private final MemberUiModelMapper mapper;

  private final RocketChatClientFactory factory;

  @Inject
  public MembersPresenter(MembersView view, ChatRoomNavigator navigator,
      DatabaseManager dbManager, PermissionsInteractor permissionsInteractor,
      @Named("currentServer") String currentServer, CancelStrategy strategy,
      MemberUiModelMapper mapper, RocketChatClientFactory factory, UserHelper userHelper) {
    this.view = view;
    this.navigator = navigator;
    this.dbManager = dbManager;
    this.permissionsInteractor = permissionsInteractor;
    this.currentServer = currentServer;
    this.strategy = strategy;
    this.mapper = mapper;
    this.factory = factory;
  }

  public void loadChatRoomsMembers(String chatRoomId) {
    // Checked synchronously before the load starts, so the button appears whether or not loading
    // succeeds.
    if (permissionsInteractor.has("add-user-to-joined-room")) {
      view.showInviteUsersButton();
    }
    strategy.launch(() -> {
      List<SimpleUser> members = Messages.members(factory.get(currentServer), chatRoomId);
      List<UserEntity> users = new ArrayList<>(members.size());
      for (SimpleUser member : members) {
        // A member with no status is stored as "offline"; the last field is stored as null.
        users.add(new UserEntity(member.getId(), member.getUsername(), member.getName(),
            member.getStatus() == null ? "offline" : member.getStatus(), null));
      }
      // Saving comes before mapping, so a database failure ends the job and shows the error
      // instead of the list.
      dbManager.userDao().insert(users);
      // Rows are mapped from the server's list rather than read back from the database, so they
      // keep the server's order.
      return mapper.mapToUiModelList(members);
    }, view::showMembers, error -> view.showGenericErrorMessage());
  }

  /**
   * Both navigation methods only forward to ChatRoomNavigator.
   */
  public void toMemberDetails(String userId) {
    navigator.toMemberDetails(userId);
  }

  public void toInviteUsers(String chatRoomId) {
    navigator.toInviteUsers(chatRoomId);
  }
}
