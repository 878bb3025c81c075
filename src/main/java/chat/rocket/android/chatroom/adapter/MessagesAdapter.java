/*
 * An ArrayAdapter of message rows. getView inflates item_message or reuses a recycled row, then
 * the static bind writes sender, time and content and, when a reactions adapter is given, rebuilds
 * the reaction row. The static bind also works on a single item_message view outside any list.
 */
package chat.rocket.android.chatroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;

/**
 * Rows of messages (item_message); with a MessageReactionsAdapter, each row shows its reactions.
 */
public class MessagesAdapter extends ArrayAdapter<MessageUiModel> {
  private final MessageReactionsAdapter reactionsAdapter;

  public MessagesAdapter(Context context, MessageReactionsAdapter reactionsAdapter) {
    super(context, R.layout.item_message);
    this.reactionsAdapter = reactionsAdapter;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Reusing convertView avoids inflating a layout per row; bind rewrites the three text fields,
    // so the earlier message's text does not remain.
    View view = convertView != null ? convertView
        : LayoutInflater.from(getContext()).inflate(R.layout.item_message, parent, false);
    bind(view, getItem(position), reactionsAdapter);
    return view;
  }

  /** Shows the message in an item_message view. */
  public static void bind(View view, MessageUiModel message,
      MessageReactionsAdapter reactionsAdapter) {
    ((TextView) view.findViewById(R.id.text_sender)).setText(message.senderName);
    ((TextView) view.findViewById(R.id.text_time)).setText(message.time);
    ((TextView) view.findViewById(R.id.text_content)).setText(message.content);
    // Null means the reaction row is left untouched, as MessageInfoFragment does when it shows a
    // single message.
    if (reactionsAdapter != null) {
      reactionsAdapter.bind(view.findViewById(R.id.layout_reactions), message.messageId,
          message.reactions);
    }
  }
}
