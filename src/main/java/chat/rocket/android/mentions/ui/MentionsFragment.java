/*
 * Shows a room's mentions through MessagesListFragment's list. newInstance stores the room id with
 * withRoom. load, the base class's hook, logs the screen view and asks the presenter to fetch. The
 * MentionsView callbacks are inherited from the base class.
 */
package chat.rocket.android.mentions.ui;

import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.ui.MessagesListFragment;
import chat.rocket.android.mentions.presentention.MentionsPresenter;
import chat.rocket.android.mentions.presentention.MentionsView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The messages that mention the user of a room, from the server.
 */
public class MentionsFragment extends MessagesListFragment implements MentionsView {
  @Inject
  MentionsPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  public static MentionsFragment newInstance(String chatRoomId) {
    return withRoom(new MentionsFragment(), chatRoomId);
  }

  @Override
  public void onAttach(Context context) {
    // Injection precedes super.onAttach, so presenter and analyticsManager are set before load
    // uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  protected void load(String chatRoomId) {
    analyticsManager.logScreenView("Mentions");
    presenter.loadMentions(chatRoomId);
  }
}
