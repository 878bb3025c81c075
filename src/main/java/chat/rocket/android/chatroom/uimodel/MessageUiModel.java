package chat.rocket.android.chatroom.uimodel;

import java.util.List;

/**
 * A message as the screens show it: sender, time, rendered content and reactions.
 */
public class MessageUiModel {
  public final String messageId;

  public final String senderName;

  public final String time;

  /**
   * Already rendered by MessageParser in UiModelMapper; screens show it without parsing again.
   */
  public final CharSequence content;

  public final List<ReactionUiModel> reactions;

  public MessageUiModel(String messageId, String senderName, String time, CharSequence content,
      List<ReactionUiModel> reactions) {
    this.messageId = messageId;
    this.senderName = senderName;
    this.time = time;
    this.content = content;
    this.reactions = reactions;
  }
}
