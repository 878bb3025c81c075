/*
 * Opens a chat room. chatRoomIntent packs the room's id, name and type as extras, and onCreate
 * reads them back, connects to the current server and titles the screen with the name. On first
 * creation it also puts a ChatRoomFragment for that room in the container. Fragments get their
 * injections from this activity through supportFragmentInjector.
 */
package chat.rocket.android.chatroom.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts a chat room's screens: the room itself first, then (through ChatRoomNavigator) its
 * details, members, mentions, pinned and favourite messages, files and user details.
 */
public class ChatRoomActivity extends AppCompatActivity implements HasSupportFragmentInjector {
  /**
   * Extra keys shared by chatRoomIntent and onCreate; changing one side breaks the other.
   */
  private static final String INTENT_CHAT_ROOM_ID = "chat_room_id";

  private static final String INTENT_CHAT_ROOM_NAME = "chat_room_name";

  private static final String INTENT_CHAT_ROOM_TYPE = "chat_room_type";

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Inject
  GetCurrentServerInteractor serverInteractor;

  @Inject
  ChatRoomNavigator navigator;

  @Inject
  ConnectionManagerFactory managerFactory;

  public static Intent chatRoomIntent(Context context, String chatRoomId, String chatRoomName,
      String chatRoomType) {
    return new Intent(context, ChatRoomActivity.class)
        .putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)
        .putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)
        .putExtra(INTENT_CHAT_ROOM_TYPE, chatRoomType);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come before super.onCreate: fragments restored there are injected through
    // supportFragmentInjector, which needs fragmentDispatchingAndroidInjector already set.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.room_fragment_container);
    // The room talks to the current server.
    managerFactory.create(serverInteractor.get()).connect();
    String chatRoomName = getIntent().getStringExtra(INTENT_CHAT_ROOM_NAME);
    setTitle(chatRoomName);
    // Only on first creation: after a recreation the fragment manager restores the existing
    // fragment, and replacing it would discard its state.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, ChatRoomFragment.newInstance(
              getIntent().getStringExtra(INTENT_CHAT_ROOM_ID), chatRoomName,
              getIntent().getStringExtra(INTENT_CHAT_ROOM_TYPE)))
          .commit();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
