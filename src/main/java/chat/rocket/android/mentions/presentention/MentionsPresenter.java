/*
 * Loads the messages that mention the user in a room from the current server and hands them to the
 * view after mapping them to UI models.
 */
package chat.rocket.android.mentions.presentention;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.internal.rest.Messages;

import javax.inject.Inject;
import javax.inject.Named;

public class MentionsPresenter {
  private final MentionsView view;

  private final String currentServer;

  private final CancelStrategy strategy;

  private final UiModelMapper mapper;

  private final RocketChatClientFactory factory;

  @Inject
  public MentionsPresenter(MentionsView view, @Named("currentServer") String currentServer,
      CancelStrategy strategy, UiModelMapper mapper, RocketChatClientFactory factory) {
    this.view = view;
    this.currentServer = currentServer;
    this.strategy = strategy;
    this.mapper = mapper;
    this.factory = factory;
  }

  public void loadMentions(String chatRoomId) {
    // The fetch and the mapping both run inside the strategy's launched block. A result goes to
    // showMessages, and any error becomes showGenericErrorMessage, so its details are dropped. The
    // client is looked up each time by the injected server name.
    strategy.launch(() -> mapper.map(Messages.mentions(factory.get(currentServer), chatRoomId)),
        view::showMessages, error -> view.showGenericErrorMessage());
  }
}
