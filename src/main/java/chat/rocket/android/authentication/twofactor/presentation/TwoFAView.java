package chat.rocket.android.authentication.twofactor.presentation;

/**
 * Implemented by TwoFAFragment, whose toasts show messages as given.
 */
public interface TwoFAView {
  void alertBlankTwoFactorAuthenticationCode();

  /** An error reply of the server (a wrong code, for example), shown as is. */
  void showMessage(String message);

  void showGenericErrorMessage();
}
