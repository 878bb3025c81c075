/*
 * Fragment that lists a room's starred messages on top of MessagesListFragment. newInstance ties
 * the room id to the new instance through withRoom. The fragment injects itself on attach, and on
 * each load it logs the screen view and asks the presenter for the messages.
 */
package chat.rocket.android.favoritemessages.ui;

import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.ui.MessagesListFragment;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The messages the user starred of a room, from the server.
 */
public class FavoriteMessagesFragment extends MessagesListFragment implements FavoriteMessagesView {
  @Inject
  FavoriteMessagesPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  public static FavoriteMessagesFragment newInstance(String chatRoomId) {
    return withRoom(new FavoriteMessagesFragment(), chatRoomId);
  }

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach so the presenter and analytics are set before any later
    // callback uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  protected void load(String chatRoomId) {
    // Logged on every load call, not once per fragment.
    analyticsManager.logScreenView("FavoriteMessages");
    presenter.loadFavoriteMessages(chatRoomId);
  }
}
