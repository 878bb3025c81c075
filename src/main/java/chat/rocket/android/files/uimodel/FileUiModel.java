package chat.rocket.android.files.uimodel;

/**
 * One file row; toString returns the name because ArrayAdapter shows that text.
 */
public class FileUiModel {
  public final String name;

  /** Where the file can be fetched, signed with the user's token. */
  public final String url;

  public FileUiModel(String name, String url) {
    this.name = name;
    this.url = url;
  }

  @Override
  public String toString() {
    return name;
  }
}
