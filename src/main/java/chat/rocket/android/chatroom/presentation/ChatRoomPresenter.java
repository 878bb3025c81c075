package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Messages;
import chat.rocket.core.model.Message;
import chat.rocket.core.model.Myself;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * The messages of one room: fetched from the server into the database and listed from there.
 * A message is stored before it is sent; if sending fails it stays unsent and the send job is
 * scheduled (MessageService sends it later).
 */
public class ChatRoomPresenter {
  private final ChatRoomView view;

  private final CancelStrategy strategy;

  private final MessagesRepository messagesRepository;

  private final UserHelper userHelper;

  private final UiModelMapper mapper;

  private final JobSchedulerInteractor jobSchedulerInteractor;

  private final GetCurrentServerInteractor serverInteractor;

  private final ConnectionManagerFactory factory;

  /** Numbers the reads of the room's messages; a read older than the one shown is dropped. */
  private int reads;

  /**
   * The number of the newest read passed to the view. Only the result callback changes it.
   */
  private int shown;

  @Inject
  public ChatRoomPresenter(ChatRoomView viewContract, ChatRoomNavigator navigator,
      CancelStrategy cancelStrategy, PermissionsInteractor permissionsInteractor,
      UriInteractor uriInteractor, MessagesRepository messagesRepository,
      UsersRepository usersRepository, LocalRepository localRepository,
      AnalyticsManager analyticsManager, UserHelper userHelper, UiModelMapper mapper,
      RoomUiModelMapper roomMapper, JobSchedulerInteractor jobSchedulerInteractor,
      MessageHelper messageHelper, DatabaseManager databaseManager,
      TokenRepository tokenRepository, GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor, ConnectionManagerFactory factory) {
    this.view = viewContract;
    this.strategy = cancelStrategy;
    this.messagesRepository = messagesRepository;
    this.userHelper = userHelper;
    this.mapper = mapper;
    this.jobSchedulerInteractor = jobSchedulerInteractor;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
  }

  /** Shows the stored messages at once, then the room's messages as the server has them. */
  public void loadMessages(String chatRoomId) {
    // This call has no work, so stored messages show without waiting for the network.
    showAfter(() -> null, chatRoomId);
    showAfter(() -> {
      // Server replies are saved with true. Only the local copy of a message being sent is saved
      // with false.
      messagesRepository.save(Messages.history(client(), chatRoomId), true);
      return null;
    }, chatRoomId);
  }

  /** Sends the text to the room; an empty text is not sent. */
  public void sendMessage(String chatRoomId, String text) {
    // Whitespace-only text counts as empty. Other text is sent untrimmed.
    if (text.trim().isEmpty()) {
      return;
    }
    // The composer is cleared before any network work, so a failed send does not refill it; the
    // stored copy keeps the text.
    view.clearMessageComposition();
    Myself me = userHelper.user();
    // The id is made here, and the same id is sent to the server with the text.
    Message message = new Message(UUID.randomUUID().toString(), chatRoomId, text,
        System.currentTimeMillis(),
        new SimpleUser(me.getId(), me.getUsername(), me.getName(), me.getStatus()),
        Collections.emptyMap(), null);
    showAfter(() -> {
      // Stored before sending, so the message is listed and kept for MessageService even when the
      // send fails.
      messagesRepository.save(Collections.singletonList(message), false);
      try {
        messagesRepository.save(Collections.singletonList(
            Messages.send(client(), message.getId(), chatRoomId, text)), true);
      } catch (IOException e) {
        // Only an IOException schedules a later send. Any other failure goes to the error callback
        // with the local copy already saved.
        jobSchedulerInteractor.scheduleSendingMessages();
      }
      return null;
    }, chatRoomId);
  }

  /** Adds the user's reaction to the message, or takes it back if it was there. */
  public void react(String chatRoomId, String messageId, String reaction) {
    showAfter(() -> {
      messagesRepository.save(
          Collections.singletonList(Messages.react(client(), messageId, reaction)), true);
      return null;
    }, chatRoomId);
  }

  /** Uploads a drawing (PNG bytes) as a file message of the room. */
  public void uploadDrawingImage(String chatRoomId, byte[] image) {
    showAfter(() -> {
      messagesRepository.save(Collections.singletonList(
          Messages.upload(client(), chatRoomId, "drawing.png", "image/png", image)), true);
      return null;
    }, chatRoomId);
  }

  /** Runs work, then shows the room's messages as the database has them. */
  private void showAfter(Callable<Void> work, String chatRoomId) {
    strategy.<Map.Entry<Integer, List<MessageUiModel>>>launch(() -> {
      work.call();
      // Numbering and reading the database happen together under the lock, so a higher number
      // always means a later read.
      synchronized (this) {
        return new AbstractMap.SimpleImmutableEntry<>(++reads,
            mapper.map(messagesRepository.getByRoomId(chatRoomId)));
      }
    }, read -> {
      // Results can arrive in any order. A result numbered at or below the shown one is older and
      // is dropped. For example, if read 4 is shown first, read 3 arriving afterwards fails this
      // check.
      if (read.getKey() > shown) {
        shown = read.getKey();
        view.showMessages(read.getValue());
      }
    }, error -> view.showGenericErrorMessage());
  }

  private RocketChatClient client() {
    // The factory is asked for a client for the current server on every call.
    return factory.create(serverInteractor.get()).getClient();
  }
}
