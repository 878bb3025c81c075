package chat.rocket.android.authentication.server.presentation;

/**
 * What the server-address screen shows; ServerPresenter calls it.
 */
public interface ServerView {
  void showInvalidServerUrlMessage();

  /** An error reply of the server, shown as is. */
  void showMessage(String message);

  /** Any other failure (no answer, not a chat server...). */
  void showGenericErrorMessage();
}
