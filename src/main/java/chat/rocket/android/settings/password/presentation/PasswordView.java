/*
 * Receives the outcome of a password change: success, or a failure given as a string resource or
 * as text.
 */
package chat.rocket.android.settings.password.presentation;

public interface PasswordView {
  void showPasswordSuccessfullyUpdatedMessage();

  void showPasswordFailsUpdateMessage(int resId);

  void showPasswordFailsUpdateMessage(String error);
}
