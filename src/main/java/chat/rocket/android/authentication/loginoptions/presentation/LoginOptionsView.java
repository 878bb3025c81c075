package chat.rocket.android.authentication.loginoptions.presentation;

/**
 * Both ways in start hidden; the presenter shows those the server's settings allow.
 */
public interface LoginOptionsView {
  /**
   * Nothing in this interface hides a button again once shown.
   */
  void showLoginWithEmailButton();

  void showCreateNewAccountButton();
}
