package chat.rocket.android.chatroom.uimodel;

import java.util.List;

/**
 * One reaction of a message: the emoji short name and the user names that reacted with it.
 */
public class ReactionUiModel {
  /**
   * Kept so that a touch on the reaction can name its message.
   */
  public final String messageId;

  public final String reaction;

  public final List<String> usernames;

  public ReactionUiModel(String messageId, String reaction, List<String> usernames) {
    this.messageId = messageId;
    this.reaction = reaction;
    this.usernames = usernames;
  }
}
