/*
 * Shows a room's details and the way to its related lists. Once the view exists, onViewCreated
 * wires five buttons to presenter navigation calls and asks the presenter for the details. The
 * presenter answers later through displayDetails or showGenericErrorMessage. Either can run after
 * the view or context is gone, so both check before touching them.
 */
package chat.rocket.android.chatdetails.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The room's name, topic and description, with buttons to its members, mentions, pinned and
 * favourite messages and files.
 */
public class ChatDetailsFragment extends Fragment implements ChatDetailsView {
  /**
   * Argument key shared by newInstance and onViewCreated.
   */
  private static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  @Inject
  ChatDetailsPresenter presenter;

  @Inject
  ChatDetailsViewModelFactory factory;

  @Inject
  CurrentServerRepository serverUrl;

  @Inject
  GetSettingsInteractor settings;

  public static ChatDetailsFragment newInstance(String chatRoomId) {
    ChatDetailsFragment fragment = new ChatDetailsFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach so that presenter is set before any view callback uses it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_chat_details, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The id is read once and captured by all five listeners and by the details request.
    // requireArguments throws if the fragment has no arguments at all, so the fragment must be
    // built with newInstance.
    String chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID);
    view.findViewById(R.id.button_members).setOnClickListener(
        v -> presenter.toMembers(chatRoomId));
    view.findViewById(R.id.button_mentions).setOnClickListener(
        v -> presenter.toMentions(chatRoomId));
    view.findViewById(R.id.button_pinned).setOnClickListener(
        v -> presenter.toPinned(chatRoomId));
    view.findViewById(R.id.button_favorites).setOnClickListener(
        v -> presenter.toFavorites(chatRoomId));
    view.findViewById(R.id.button_files).setOnClickListener(v -> presenter.toFiles(chatRoomId));
    // Called last, after the listeners are set; the details come back asynchronously through the
    // view methods.
    presenter.getDetails(chatRoomId);
  }

  @Override
  public void displayDetails(String name, String topic, String description) {
    // The reply can arrive after the view was destroyed, for example after another screen replaced
    // this one on the back stack. The text would then have nowhere to go, so it is dropped.
    if (getView() == null) {
      return;
    }
    View view = requireView();
    ((TextView) view.findViewById(R.id.text_name)).setText(name);
    ((TextView) view.findViewById(R.id.text_topic)).setText(topic);
    ((TextView) view.findViewById(R.id.text_description)).setText(description);
  }

  @Override
  public void showGenericErrorMessage() {
    // An error can likewise arrive after the fragment is detached, and requireContext would then
    // throw, so the toast is skipped.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
