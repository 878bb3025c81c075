/*
 * Builds one MessageUiModel per message, in input order. For each message it picks a display name,
 * formats the time, turns a file message into a markdown link before parsing, and orders the
 * reactions by name.
 */
package chat.rocket.android.chatroom.uimodel;

import android.content.Context;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.common.model.SimpleUser;
import chat.rocket.core.model.Message;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Maps messages to what the screens show; the text is markdown rendered by MessageParser, a file
 * message links to its file on the current server with the user's token.
 */
@PerFragment
public class UiModelMapper {
  private final MessageParser parser;

  private final GetCurrentServerInteractor serverInteractor;

  private final TokenRepository tokenRepository;

  @Inject
  public UiModelMapper(Context context, MessageParser parser, DatabaseManager dbManager,
      MessageHelper messageHelper, UserHelper userHelper, TokenRepository tokenRepository,
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor,
      LocalRepository localRepository, ConnectionManagerFactory factory) {
    this.parser = parser;
    this.serverInteractor = serverInteractor;
    this.tokenRepository = tokenRepository;
  }

  public List<MessageUiModel> map(List<Message> messages) {
    // Sized to the input and filled in the same order, so the output lines up with the messages
    // one to one.
    List<MessageUiModel> models = new ArrayList<>(messages.size());
    for (Message message : messages) {
      models.add(map(message));
    }
    return models;
  }

  public MessageUiModel map(Message message) {
    SimpleUser sender = message.getSender();
    // Falls back from the display name to the user name, and to an empty string when the message
    // has no sender.
    String senderName = sender == null ? ""
        : sender.getName() != null ? sender.getName() : sender.getUsername();
    // Read per message, so every link points at whatever server is current during mapping.
    String server = serverInteractor.get();
    // For example, a file message with the text photo.png becomes [photo.png](url), which the
    // parser renders as a link.
    String text = message.getFileUrl() == null ? message.getMessage() : "[" + message.getMessage()
        + "](" + FileUiModelMapper.fileUrl(server, tokenRepository.get(server), message) + ")";
    List<ReactionUiModel> reactions = new ArrayList<>();
    // Copying into a TreeMap sorts reactions by their key, so they appear in alphabetical order
    // whatever order the message's own map uses.
    for (Map.Entry<String, List<String>> e : new TreeMap<>(message.getReactions()).entrySet()) {
      reactions.add(new ReactionUiModel(message.getId(), e.getKey(), e.getValue()));
    }
    return new MessageUiModel(message.getId(), senderName,
        DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(message.getTimestamp())),
        parser.parse(text), reactions);
  }
}
