/*
 * Fetches one message for MessageInfoView. In the background it builds a client for the current
 * server, asks for the message by id and maps it to a MessageUiModel for showMessage. Any failure
 * is reported as a generic error.
 */
package chat.rocket.android.chatinformation.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.internal.rest.Messages;

import javax.inject.Inject;

public class MessageInfoPresenter {
  private final MessageInfoView view;

  private final CancelStrategy strategy;

  private final UiModelMapper mapper;

  private final GetCurrentServerInteractor serverInteractor;

  private final ConnectionManagerFactory factory;

  @Inject
  public MessageInfoPresenter(MessageInfoView view, CancelStrategy strategy,
      UiModelMapper mapper, GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    this.view = view;
    this.strategy = strategy;
    this.mapper = mapper;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
  }

  /** Fetches the message from the server and shows it. */
  public void loadMessage(String messageId) {
    // A new client is made on each call, and UiModelMapper turns the server's message into the row
    // model that MessageInfoFragment binds.
    strategy.launch(() -> mapper.map(
            Messages.message(factory.create(serverInteractor.get()).getClient(), messageId)),
        view::showMessage, error -> view.showGenericErrorMessage());
  }
}
