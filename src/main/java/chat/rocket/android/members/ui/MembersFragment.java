/*
 * Shows a room's members in a plain list and passes taps on a row or on the invite button to the
 * injected presenter. The room id goes into the fragment's arguments in newInstance and is read
 * back in onViewCreated. onViewCreated wires the list and the button, logs the screen view and
 * then asks the presenter to load the members. The presenter answers through the MembersView
 * methods: showMembers replaces the rows, showInviteUsersButton makes the button visible and
 * showGenericErrorMessage shows a toast.
 */
package chat.rocket.android.members.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.members.presentation.MembersPresenter;
import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.uimodel.MemberUiModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The room's members; choosing one shows their details.
 */
public class MembersFragment extends Fragment implements MembersView {
  /**
   * Argument key shared by newInstance, which writes the room id, and onViewCreated, which reads
   * it back.
   */
  private static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  @Inject
  MembersPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private ArrayAdapter<MemberUiModel> adapter;

  public static MembersFragment newInstance(String chatRoomId) {
    MembersFragment fragment = new MembersFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so presenter and analyticsManager are set before
    // onViewCreated uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_members, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // requireArguments throws if the fragment has no arguments bundle; a bundle without the key
    // yields a null room id.
    String chatRoomId = requireArguments().getString(BUNDLE_CHAT_ROOM_ID);
    // The default item layout shows each row's toString, which for MemberUiModel is the display
    // name.
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView members = view.findViewById(R.id.list);
    members.setAdapter(adapter);
    // The tapped position indexes the adapter, so the user id comes from the list that showMembers
    // last filled.
    members.setOnItemClickListener((parent, item, position, id) ->
        presenter.toMemberDetails(adapter.getItem(position).userId));
    view.findViewById(R.id.button_invite_users).setOnClickListener(
        v -> presenter.toInviteUsers(chatRoomId));
    analyticsManager.logScreenView("Members");
    // Loading starts only after the adapter is created, so a result from the presenter finds it
    // ready.
    presenter.loadChatRoomsMembers(chatRoomId);
  }

  @Override
  public void showMembers(List<MemberUiModel> members) {
    // Clearing first makes each result replace the rows instead of adding to them; an empty list
    // leaves the list with no rows.
    adapter.clear();
    adapter.addAll(members);
  }

  @Override
  public void showInviteUsersButton() {
    requireView().findViewById(R.id.button_invite_users).setVisibility(View.VISIBLE);
  }

  @Override
  public void showGenericErrorMessage() {
    // A detached fragment has no context, so the error is dropped instead of letting
    // requireContext throw.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
