package chat.rocket.android.authentication.registerusername.presentation;

/**
 * What the register-user-name screen shows; RegisterUsernamePresenter calls it.
 */
public interface RegisterUsernameView {
  void alertBlankUsername();

  /** An error reply of the server (a user name in use, for example), shown as is. */
  void showMessage(String message);

  void showGenericErrorMessage();
}
