/*
 * Shows a room's pinned messages in MessagesListFragment's list. newInstance stores the room id
 * with withRoom. The load override logs the screen view and asks the presenter to fetch. Results
 * come back through the PinnedMessagesView callbacks, which are inherited from the base class.
 */
package chat.rocket.android.pinnedmessages.ui;

import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.ui.MessagesListFragment;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The pinned messages of a room, from the server.
 */
public class PinnedMessagesFragment extends MessagesListFragment implements PinnedMessagesView {
  @Inject
  PinnedMessagesPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  public static PinnedMessagesFragment newInstance(String chatRoomId) {
    return withRoom(new PinnedMessagesFragment(), chatRoomId);
  }

  @Override
  public void onAttach(Context context) {
    // Injection precedes super.onAttach, so the presenter and the analytics manager are set before
    // load runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  protected void load(String chatRoomId) {
    analyticsManager.logScreenView("PinnedMessages");
    presenter.loadPinnedMessages(chatRoomId);
  }
}
