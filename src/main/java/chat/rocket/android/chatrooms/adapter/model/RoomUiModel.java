package chat.rocket.android.chatrooms.adapter.model;

/**
 * One row of the chat list: a room, or a group header (id null, name the header's title).
 */
public final class RoomUiModel {
  private final String id;

  private final String type;

  private final String name;

  private final String lastMessage;

  private final boolean favorite;

  public RoomUiModel(String id, String type, String name, String lastMessage, boolean favorite) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.lastMessage = lastMessage;
    this.favorite = favorite;
  }

  public static RoomUiModel header(String title) {
    return new RoomUiModel(null, null, title, null, false);
  }

  public boolean isHeader() {
    return id == null;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getLastMessage() {
    return lastMessage;
  }

  public boolean isFavorite() {
    return favorite;
  }

  /** The row's text. */
  @Override
  public String toString() {
    return lastMessage == null ? name : name + "\n" + lastMessage;
  }
}
