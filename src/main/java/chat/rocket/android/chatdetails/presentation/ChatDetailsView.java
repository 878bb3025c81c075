/*
 * What ChatDetailsPresenter shows: the room's three text fields, or a generic error.
 */
package chat.rocket.android.chatdetails.presentation;

public interface ChatDetailsView {
  void displayDetails(String name, String topic, String description);

  void showGenericErrorMessage();
}
