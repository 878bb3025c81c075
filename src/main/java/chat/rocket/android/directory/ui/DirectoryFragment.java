/*
 * Fragment for the directory screen: one text field, two buttons that run a channel or a user
 * search with its text, and a list of results. Dagger injects the presenter and analytics on
 * attach, and the presenter then calls back into showDirectory and showMessage. A tapped row goes
 * to the presenter as a channel or as a direct message, depending on whether it carries a
 * username.
 */
package chat.rocket.android.directory.ui;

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
import chat.rocket.android.directory.presentation.DirectoryPresenter;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.uimodel.DirectoryUiModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The server's directory: search its channels or its users and open one.
 */
public class DirectoryFragment extends Fragment implements DirectoryView {
  @Inject
  AnalyticsManager analyticsManager;

  @Inject
  DirectoryPresenter presenter;

  private ArrayAdapter<DirectoryUiModel> adapter;

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach so both fields are set before any later lifecycle step uses
    // them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_directory, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    EditText search = view.findViewById(R.id.main_text_search);
    // simple_list_item_1 shows each item's toString. For DirectoryUiModel that is the name, plus
    // the description on a second line when there is one.
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView list = view.findViewById(R.id.main_list_directory);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, item, position, id) -> {
      DirectoryUiModel result = adapter.getItem(position);
      // Rows with no username are channels, so they open by id and name. User rows open a direct
      // message by username.
      if (result.getUsername() == null) {
        presenter.toChannel(result.getId(), result.getName());
      } else {
        presenter.toDirectMessage(result.getUsername());
      }
    });
    // The query is read from the field at click time, so each tap searches the current text; an
    // empty text is sent as it is.
    view.findViewById(R.id.main_button_search_channels)
        .setOnClickListener(v -> presenter.searchChannels(search.getText().toString()));
    view.findViewById(R.id.main_button_search_users)
        .setOnClickListener(v -> presenter.searchUsers(search.getText().toString()));
    analyticsManager.logScreenView("DirectoryFragment");
  }

  @Override
  public void showDirectory(List<DirectoryUiModel> results) {
    // Clearing first replaces the old rows instead of appending to them; ArrayAdapter notifies the
    // list of both changes.
    adapter.clear();
    adapter.addAll(results);
  }

  @Override
  public void showMessage(String message) {
    // A message can arrive after the fragment has detached. requireContext would throw then, so
    // the message is dropped instead.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
  }
}
