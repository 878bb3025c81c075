/*
 * Searches the current server's users and creates channels there. Both are blocking REST calls run
 * by the CancelStrategy with a client built for the server current at that call. Found users are
 * mapped to member rows and shown only if no newer search has started. A created channel shows a
 * success message and returns to the chat list. Failures show the error's own message.
 */
package chat.rocket.android.createchannel.presentation;

import chat.rocket.android.R;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.internal.rest.Rooms;

import java.util.List;

/**
 * Creates a channel on the current server with the members found there, then shows the chat
 * list (which holds the new channel).
 */
public class CreateChannelPresenter {
  private final CreateChannelView view;

  private final CancelStrategy strategy;

  private final MemberUiModelMapper mapper;

  private final MainNavigator navigator;

  private final GetCurrentServerInteractor serverInteractor;

  private final RocketChatClientFactory factory;

  /** Counts the searches: only the latest one's users are shown. */
  private int searches;

  public CreateChannelPresenter(CreateChannelView view, CancelStrategy strategy,
      MemberUiModelMapper mapper, MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    this.view = view;
    this.strategy = strategy;
    this.mapper = mapper;
    this.navigator = navigator;
    this.serverInteractor = serverInteractor;
    this.factory = factory;
  }

  public void searchUser(String query) {
    // Example: typing "a" then "ab" starts searches 1 and 2; if search 1 answers last, 1 != 2 and
    // its users are dropped. The error callback has no such check.
    int search = ++searches;
    strategy.launch(() -> mapper.mapToUiModelList(Rooms.searchUsers(client(), query)), users -> {
      if (search == searches) {
        view.showUserSuggestion(users);
      }
    }, error -> view.showMessage(error.getMessage()));
  }

  public void createChannel(String channelName, List<String> usernames) {
    // Surrounding spaces are removed first, so a name of "   " becomes empty and is rejected
    // before any network call.
    String name = channelName.trim();
    if (name.isEmpty()) {
      view.showMessage(R.string.main_msg_channel_name_required);
      return;
    }
    strategy.launch(() -> Rooms.createChannel(client(), name, usernames), room -> {
      view.showChannelCreatedSuccessfullyMessage();
      navigator.toChatList();
    }, error -> view.showMessage(error.getMessage()));
  }

  private RocketChatClient client() {
    // A client is looked up for the current server on every call instead of being kept, so a
    // server switch takes effect on the next request.
    return factory.get(serverInteractor.get());
  }
}
