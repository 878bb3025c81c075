/*
 * Lists a room's files by name and opens the chosen one in whatever app handles its URL. Injection
 * in onAttach supplies the presenter, and onViewCreated builds the list before asking the
 * presenter for the room's files. The presenter answers through showFiles or
 * showGenericErrorMessage. The room id travels in the arguments Bundle set by newInstance, and
 * requireArguments throws if the fragment was made without it.
 */
package chat.rocket.android.files.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import chat.rocket.android.files.presentation.FilesPresenter;
import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.uimodel.FileUiModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The files shared in a room, by name; choosing one opens it.
 */
public class FilesFragment extends Fragment implements FilesView {
  /**
   * Key shared by newInstance and onViewCreated for the room id in the arguments.
   */
  private static final String BUNDLE_CHAT_ROOM_ID = "chat_room_id";

  @Inject
  FilesPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private ArrayAdapter<FileUiModel> adapter;

  public static FilesFragment newInstance(String chatRoomId) {
    FilesFragment fragment = new FilesFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_CHAT_ROOM_ID, chatRoomId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach, so presenter and analyticsManager are set before any
    // later lifecycle step uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.room_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // simple_list_item_1 shows each item's toString, which for FileUiModel is its name.
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView list = view.findViewById(R.id.list);
    list.setAdapter(adapter);
    // position indexes the adapter, so the URL opened is that of the row tapped; ACTION_VIEW hands
    // it to an app able to open it.
    list.setOnItemClickListener((parent, item, position, id) -> startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.getItem(position).url))));
    analyticsManager.logScreenView("Files");
    // The load starts only after the adapter exists, because showFiles writes into it.
    presenter.loadFiles(requireArguments().getString(BUNDLE_CHAT_ROOM_ID));
  }

  @Override
  public void showFiles(List<FileUiModel> files) {
    // clear then addAll replaces the rows instead of appending, so a repeated load shows each file
    // once.
    adapter.clear();
    adapter.addAll(files);
  }

  @Override
  public void showGenericErrorMessage() {
    // The answer can arrive after the fragment has left its activity; requireContext would then
    // throw, so the message is dropped.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
