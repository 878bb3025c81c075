package chat.rocket.android.authentication.resetpassword.presentation;

/**
 * What the reset-password screen shows; ResetPasswordPresenter calls it.
 */
public interface ResetPasswordView {
  void alertBlankEmail();

  void emailSent();

  /** An error reply of the server (an unknown e-mail, for example), shown as is. */
  void showMessage(String message);

  void showGenericErrorMessage();
}
