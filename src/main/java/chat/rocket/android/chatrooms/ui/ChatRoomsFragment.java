/*
 * The chat list screen. Dagger fills its fields in onAttach. onViewCreated builds the view model
 * through the injected factory and a plain list adapter. Every resume asks the presenter to load
 * the rooms again, and the presenter calls updateChatRooms with each pass of rows. Tapping a room
 * row asks the presenter to open it. The sort, directory and new-channel buttons only forward to
 * the presenter's navigation.
 */
package chat.rocket.android.chatrooms.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatrooms.adapter.model.RoomUiModel;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModel;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat list, with buttons for sorting and grouping, the directory and a new channel.
 */
public class ChatRoomsFragment extends Fragment implements ChatRoomsView {
  @Inject
  ChatRoomsPresenter presenter;

  @Inject
  ChatRoomsViewModelFactory factory;

  @Inject
  AnalyticsManager analyticsManager;

  private ChatRoomsViewModel viewModel;

  private ArrayAdapter<RoomUiModel> adapter;

  @Override
  public void onAttach(Context context) {
    // Injection happens before super.onAttach, so the presenter, factory and analytics are set
    // before any later callback uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_chat_rooms, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // A provider scoped to this fragment returns the same view model for it until the fragment is
    // finally destroyed.
    viewModel = new ViewModelProvider(this, factory).get(ChatRoomsViewModel.class);
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView list = view.findViewById(R.id.main_list_chat_rooms);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, item, position, id) -> {
      RoomUiModel room = adapter.getItem(position);
      // Header rows only title a group; they have no room id to open.
      if (!room.isHeader()) {
        presenter.loadChatRoom(room.getId());
      }
    });
    view.findViewById(R.id.main_button_sort)
        .setOnClickListener(v -> presenter.toSortingAndGrouping());
    view.findViewById(R.id.main_button_directory)
        .setOnClickListener(v -> presenter.toDirectory());
    view.findViewById(R.id.main_button_create_channel)
        .setOnClickListener(v -> presenter.toCreateChannel());
    analyticsManager.logScreenView("ChatRoomsFragment");
  }

  /** Each time the list is shown (again), it follows the server's rooms. */
  @Override
  public void onResume() {
    super.onResume();
    // onResume always follows onViewCreated, so viewModel is set by the time a reload runs.
    reloadChatRooms();
  }

  /** Lists the rooms again (after the sorting and grouping changed). */
  public void reloadChatRooms() {
    presenter.loadChatRooms(viewModel);
  }

  @Override
  public void updateChatRooms(List<RoomUiModel> rooms) {
    // Each pass replaces the whole list, so the stored rows are overwritten by the refreshed ones.
    adapter.clear();
    adapter.addAll(rooms);
  }

  @Override
  public void showGenericErrorMessage() {
    // An error callback can arrive after the fragment has left its activity; getContext is then
    // null and requireContext would throw.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.main_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
