/*
 * Builds a message's reaction row in code. bind clears the container, adds one TextView per
 * reaction and then one that adds a reaction, so n reactions give n plus one children and an empty
 * list gives only the add chip. Taps go to a ReactionListener with the message id, and reaction
 * chips also pass their reaction.
 */
package chat.rocket.android.chatroom.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.uimodel.ReactionUiModel;
import chat.rocket.android.dagger.DaggerLocalComponent;
import chat.rocket.android.infrastructure.LocalRepository;

import java.util.List;

/**
 * Fills a message's reaction row: one chip per reaction (touching it toggles the user's own
 * reaction) and a last chip that adds one.
 */
public class MessageReactionsAdapter {
  /**
   * Implemented by whoever owns the messages; the adapter only reports taps.
   */
  public interface ReactionListener {
    void onReactionTouched(String messageId, String reaction);

    void onReactionAdded(String messageId);
  }

  private final ReactionListener listener;

  public MessageReactionsAdapter(ReactionListener listener) {
    this.listener = listener;
  }

  public void bind(ViewGroup container, String messageId, List<ReactionUiModel> reactions) {
    // Clearing first lets the same container be bound again, for example when a reused row shows
    // another message, without chips piling up.
    container.removeAllViews();
    for (ReactionUiModel reaction : reactions) {
      ReactionViewHolder holder = new ReactionViewHolder(new TextView(container.getContext()));
      holder.bind(reaction, listener);
      container.addView(holder.itemView);
    }
    AddReactionViewHolder add = new AddReactionViewHolder(new TextView(container.getContext()));
    add.bind(messageId, listener);
    container.addView(add.itemView);
  }

  public static class ReactionViewHolder {
    final TextView itemView;

    LocalRepository localRepository;

    ReactionViewHolder(TextView itemView) {
      this.itemView = itemView;
      // Each holder builds its own LocalComponent to fill localRepository.
      DaggerLocalComponent.builder().context(itemView.getContext()).build().inject(this);
    }

    void bind(ReactionUiModel reaction, ReactionListener listener) {
      // The text is the reaction, a space, then how many users gave it; a reaction with three
      // usernames ends in 3.
      itemView.setText(reaction.reaction + " " + reaction.usernames.size());
      // The user's own reactions stand out.
      itemView.setSelected(reaction.usernames.contains(
          localRepository.get(LocalRepository.CURRENT_USERNAME_KEY)));
      // The chip reports the reaction's own message id, not the one passed to the outer bind.
      itemView.setOnClickListener(
          v -> listener.onReactionTouched(reaction.messageId, reaction.reaction));
    }
  }

  public static class AddReactionViewHolder {
    final TextView itemView;

    AddReactionViewHolder(TextView itemView) {
      this.itemView = itemView;
      DaggerLocalComponent.builder().context(itemView.getContext()).build().inject(this);
    }

    void bind(String messageId, ReactionListener listener) {
      itemView.setText(R.string.room_action_add_reaction);
      itemView.setOnClickListener(v -> listener.onReactionAdded(messageId));
    }
  }
}
