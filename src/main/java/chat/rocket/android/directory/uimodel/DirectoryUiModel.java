package chat.rocket.android.directory.uimodel;

/**
 * One directory result: a channel (username null) or a user (id the user's, username set).
 */
public final class DirectoryUiModel {
  private final String id;

  private final String name;

  /**
   * Null marks a channel; the fragment decides what to open by it.
   */
  private final String username;

  private final String description;

  public DirectoryUiModel(String id, String name, String username, String description) {
    this.id = id;
    this.name = name;
    this.username = username;
    this.description = description;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getUsername() {
    return username;
  }

  /** The row's text. */
  @Override
  public String toString() {
    // Without a description the row is the name alone, otherwise two lines, e.g.
    // "general\nWelcome".
    return description == null ? name : name + "\n" + description;
  }
}
