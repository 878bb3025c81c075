/*
 * Lets the user type a name, search with a button, and tap a found user to add them to the room
 * passed to newInstance. Injection in onAttach supplies the presenter. onViewCreated wires the
 * list, the query field and the button. The presenter answers through showUsers, showUserInvited
 * or showGenericErrorMessage.
 */
package chat.rocket.android.inviteusers.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.inviteusers.presentation.InviteUsersPresenter;
import chat.rocket.android.inviteusers.presentation.InviteUsersView;
import chat.rocket.android.members.uimodel.MemberUiModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Search users by name; choosing one adds them to the room.
 */
public class InviteUsersFragment extends Fragment implements InviteUsersView {
  private static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  @Inject
  InviteUsersPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private ArrayAdapter<MemberUiModel> adapter;

  public static InviteUsersFragment newInstance(String chatRoomId) {
    InviteUsersFragment fragment = new InviteUsersFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach sets presenter and analyticsManager before the view
    // callbacks use them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_invite_users, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Read once per view and captured by the click listener; requireArguments throws if
    // newInstance did not set the arguments.
    String chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID);
    // Each row shows the item's toString.
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView users = view.findViewById(R.id.list);
    users.setAdapter(adapter);
    users.setOnItemClickListener((parent, item, position, id) ->
        presenter.inviteUser(chatRoomId, adapter.getItem(position)));
    EditText query = view.findViewById(R.id.text_invite_users);
    view.findViewById(R.id.button_search_users).setOnClickListener(
        v -> presenter.searchUser(query.getText().toString()));
    analyticsManager.logScreenView("InviteUsers");
  }

  @Override
  public void showUsers(List<MemberUiModel> users) {
    // Replaces the previous results instead of appending to them.
    adapter.clear();
    adapter.addAll(users);
  }

  @Override
  public void showUserInvited(String name) {
    // The invite can finish after the fragment has left its activity; without a Context no toast
    // is shown.
    if (getContext() == null) {
      return;
    }
    // The invited user's name fills the string resource's format argument.
    Toast.makeText(requireContext(), getString(R.string.room_msg_user_invited, name),
        Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showGenericErrorMessage() {
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
