package chat.rocket.android.authentication.signup.presentation;

/**
 * What the sign-up screen shows; SignupPresenter calls it.
 */
public interface SignupView {
  void alertBlankName();

  void alertBlankUsername();

  void alertBlankEmail();

  void alertBlankPassword();

  /** An error reply of the server (a user name in use, for example), shown as is. */
  void showMessage(String message);

  void showGenericErrorMessage();
}
