package chat.rocket.android.authentication.login.presentation;

public interface LoginView {
  /**
   * Called when the field is empty or holds only spaces. Nothing is sent then.
   */
  void alertBlankUsernameOrEmail();

  void alertBlankPassword();

  /** An error reply of the server (a wrong password, for example), shown as is. */
  void showMessage(String message);

  void showGenericErrorMessage();
}
