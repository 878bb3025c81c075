/*
 * Immutable row for one member; toString returns the display name, so list adapters show that name
 * as the row text.
 */
package chat.rocket.android.members.uimodel;

public class MemberUiModel {
  public final String userId;

  public final String username;

  public final String displayName;

  public MemberUiModel(String userId, String username, String displayName) {
    this.userId = userId;
    this.username = username;
    this.displayName = displayName;
  }

  @Override
  public String toString() {
    return displayName;
  }
}
