package chat.rocket.android.chatrooms.adapter.model;

/**
 * One row of the chat list: a room, or a group header (id null, name the header's title).
 */
public final class RoomUiModel {
  private final String id;

  private final String name;

  private final String lastMessage;

  public RoomUiModel(String id, String name, String lastMessage) {
    this.id = id;
    this.name = name;
    this.lastMessage = lastMessage;
  }

  public static RoomUiModel header(String title) {
    return new RoomUiModel(null, title, null);
  }

  public boolean isHeader() {
    // A header is known only by its null id, so a room row must always have an id.
    return id == null;
  }

  public String getId() {
    return id;
  }

  /** The row's text. */
  @Override
  public String toString() {
    // For example "general" with last message "hello" shows as "general\nhello".
    return lastMessage == null ? name : name + "\n" + lastMessage;
  }
}
