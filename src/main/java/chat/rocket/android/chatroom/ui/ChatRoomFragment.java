/*
 * Runs one chat room's screen, showing the message list and the composer. Every user action (send,
 * draw, react, long press, menu) goes to the presenter or navigator with the room id read from the
 * arguments. The presenter answers through the ChatRoomView methods, which replace the list, empty
 * the composer or show a toast. A drawing comes back through onActivityResult as bytes and is
 * passed on for upload.
 */
package chat.rocket.android.chatroom.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter;
import chat.rocket.android.chatroom.adapter.MessagesAdapter;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.helper.MessageParser;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * A room's messages with their reactions, and the composer: send a text, or draw a picture that
 * is uploaded to the room. A long press on a message shows its details; the menu opens the room's
 * details and its video call.
 */
public class ChatRoomFragment extends Fragment
    implements ChatRoomView, MessageReactionsAdapter.ReactionListener {
  /**
   * Argument keys written by newInstance; only the id is read back here, in onCreate.
   */
  private static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  private static final String BUNDLE_CHAT_ROOM_NAME = "chat_room_name";

  private static final String BUNDLE_CHAT_ROOM_TYPE = "chat_room_type";

  @Inject
  ChatRoomPresenter presenter;

  @Inject
  MessageParser parser;

  @Inject
  AnalyticsManager analyticsManager;

  @Inject
  ChatRoomNavigator navigator;

  private String chatRoomId;

  private MessagesAdapter adapter;

  private EditText textMessage;

  public static ChatRoomFragment newInstance(String chatRoomId, String chatRoomName,
      String chatRoomType) {
    ChatRoomFragment fragment = new ChatRoomFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    arguments.putString(BUNDLE_CHAT_ROOM_NAME, chatRoomName);
    arguments.putString(BUNDLE_CHAT_ROOM_TYPE, chatRoomType);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injected before super.onAttach so presenter, parser, analytics and navigator are set before
    // any other lifecycle callback runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read once here; every presenter and navigator call in this fragment uses this id.
    chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID);
    // Without this, onCreateOptionsMenu is never called and the details and video call items don't
    // appear.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_chat_room, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // A new adapter is made each time the view is created. This fragment is the reactions'
    // listener, so taps on reactions come back to onReactionTouched and onReactionAdded.
    adapter = new MessagesAdapter(requireContext(), new MessageReactionsAdapter(this));
    ListView messages = view.findViewById(R.id.list_messages);
    messages.setAdapter(adapter);
    messages.setOnItemLongClickListener((parent, item, position, id) -> {
      navigator.toMessageInformation(adapter.getItem(position).messageId);
      // Returning true consumes the long press so no normal item click follows it.
      return true;
    });
    textMessage = view.findViewById(R.id.text_message);
    view.findViewById(R.id.button_send).setOnClickListener(
        v -> presenter.sendMessage(chatRoomId, textMessage.getText().toString()));
    view.findViewById(R.id.button_draw).setOnClickListener(v -> startActivityForResult(
        new Intent(requireContext(), DrawingActivity.class),
        DrawingActivity.DRAWING_REQUEST_CODE));
    analyticsManager.logScreenView("ChatRoom");
    // Loading starts only after the adapter is set, so an answer through showMessages finds the
    // adapter ready.
    presenter.loadMessages(chatRoomId);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Items are added in code with the same ids that onOptionsItemSelected checks.
    menu.add(Menu.NONE, R.id.room_action_chat_details, Menu.NONE, R.string.room_title_chat_details);
    menu.add(Menu.NONE, R.id.room_action_video_call, Menu.NONE, R.string.room_action_video_call);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.room_action_chat_details) {
      navigator.toChatDetails(chatRoomId);
      return true;
    }
    if (item.getItemId() == R.id.room_action_video_call) {
      navigator.toVideoConference(chatRoomId);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled drawing, or a result for another request, is ignored.
    if (requestCode == DrawingActivity.DRAWING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      presenter.uploadDrawingImage(chatRoomId,
          data.getByteArrayExtra(DrawingActivity.DRAWING_BYTE_ARRAY_EXTRA_DATA));
    }
  }

  @Override
  public void showMessages(List<MessageUiModel> messages) {
    // Clearing first makes each call replace the whole list rather than append to it.
    adapter.clear();
    adapter.addAll(messages);
  }

  @Override
  public void clearMessageComposition() {
    textMessage.setText("");
  }

  @Override
  public void showGenericErrorMessage() {
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onReactionTouched(String messageId, String reaction) {
    presenter.react(chatRoomId, messageId, reaction);
  }

  @Override
  public void onReactionAdded(String messageId) {
    // The dialog lists the names from the room_reactions array, and the picked index selects the
    // same entry, which is sent as the reaction for that message.
    String[] reactions = getResources().getStringArray(R.array.room_reactions);
    new AlertDialog.Builder(requireContext())
        .setItems(reactions, (dialog, which) -> presenter.react(chatRoomId, messageId,
            reactions[which]))
        .show();
  }
}
