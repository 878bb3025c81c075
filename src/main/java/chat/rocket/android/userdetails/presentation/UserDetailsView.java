package chat.rocket.android.userdetails.presentation;

public interface UserDetailsView {
  /**
   * Fills the name, user name and status, and wires the direct-message click.
   */
  void showUserDetails(String name, String username, String status);

  /** Shows the way to a direct chat (only for users allowed to create one). */
  void showDirectMessageButton();

  void showGenericErrorMessage();
}
