/*
 * Callbacks ProfilePresenter uses to fill the form, confirm a save or show an error text.
 */
package chat.rocket.android.profile.presentation;

public interface ProfileView {
  void showProfile(String name, String username, String email);

  void showProfileUpdateSuccessfullyMessage();

  void showMessage(String message);
}
