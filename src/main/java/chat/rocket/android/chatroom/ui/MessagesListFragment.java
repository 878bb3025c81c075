/*
 * Base for screens that list a room's messages. A subclass builds itself with withRoom and
 * implements load, which runs once the view exists and asks for the messages. The subclass then
 * gets the messages through showMessages, or a failure through showGenericErrorMessage.
 */
package chat.rocket.android.chatroom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.adapter.MessagesAdapter;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import java.util.List;

/**
 * A room's list of messages (mentions, pinned, favourites): load(roomId) is called when the view
 * is made; the presenter answers with showMessages.
 */
public abstract class MessagesListFragment extends Fragment {
  protected static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  MessagesAdapter adapter;

  /**
   * Returns the same fragment it gets, typed as its own class, so a subclass's factory can return
   * it directly.
   */
  protected static <F extends Fragment> F withRoom(F fragment, String chatRoomId) {
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    fragment.setArguments(arguments);
    return fragment;
  }

  protected abstract void load(String chatRoomId);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.room_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    adapter = new MessagesAdapter(requireContext(), null);
    ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
    // load runs after the adapter is set, so an answer through showMessages finds a list to fill.
    load(requireArguments().getString(BUNDLE_CHAT_ROOM_ID));
  }

  public void showMessages(List<MessageUiModel> messages) {
    adapter.clear();
    adapter.addAll(messages);
  }

  public void showGenericErrorMessage() {
    // A failure may arrive after the fragment is detached, when requireContext would throw, so the
    // toast is skipped.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
