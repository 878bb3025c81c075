/*
 * Loads a room's starred messages. A client for the current server fetches them, the shared
 * UiModelMapper turns them into message rows, and the view shows them. Any failure in fetching or
 * mapping ends in the view's generic error message.
 */
package chat.rocket.android.favoritemessages.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Messages;

import javax.inject.Inject;
import javax.inject.Named;

public class FavoriteMessagesPresenter {
  private final FavoriteMessagesView view;

  private final CancelStrategy strategy;

  private final String currentServer;

  private final UiModelMapper mapper;

  private final RocketChatClientFactory factory;

  @Inject
  public FavoriteMessagesPresenter(FavoriteMessagesView view, CancelStrategy strategy, DatabaseManager dbManager,
      @Named("currentServer") String currentServer, UiModelMapper mapper,
      RocketChatClientFactory factory) {
    this.view = view;
    this.strategy = strategy;
    this.currentServer = currentServer;
    this.mapper = mapper;
    this.factory = factory;
  }

  public void loadFavoriteMessages(String chatRoomId) {
    // Fetching and mapping both run inside the launched task, so a mapping failure also reaches
    // the error callback and the view gets only the finished list.
    strategy.launch(() -> mapper.map(Messages.starred(factory.get(currentServer), chatRoomId)),
        view::showMessages, error -> view.showGenericErrorMessage());
  }
}
