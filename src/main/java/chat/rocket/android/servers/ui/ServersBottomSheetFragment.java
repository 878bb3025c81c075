/*
 * Shows the saved server accounts as a single-choice list in a dialog and passes the user's
 * choices to the injected presenter. Once the view exists, it asks the presenter for all servers.
 * The presenter answers through showServerList, which fills the list, checks the row whose URL
 * equals the current server, and makes each tap request a switch to that row's URL. The add button
 * asks the presenter to add a server, and hideServerView closes the dialog.
 */
package chat.rocket.android.servers.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import chat.rocket.android.R;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.servers.presentation.ServersPresenter;
import chat.rocket.android.servers.presentation.ServersView;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The sheet of saved servers: the current one is checked; choosing another switches to it.
 */
public class ServersBottomSheetFragment extends DialogFragment implements ServersView {
  @Inject
  ServersPresenter presenter;

  private ListView list;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the presenter is set before any later callback uses
    // it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_servers, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    list = view.findViewById(R.id.main_list_servers);
    view.findViewById(R.id.main_button_add_server).setOnClickListener(v -> presenter.addNewServer());
    // Called only after list has been found, because the answer arrives in showServerList, which
    // writes to list.
    presenter.getAllServers();
  }

  @Override
  public void showServerList(List<Account> serverList, String currentServerUrl) {
    // Returns without drawing when the fragment has no context, since requireContext below would
    // throw.
    if (getContext() == null) {
      return;
    }
    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
        android.R.layout.simple_list_item_single_choice);
    for (Account account : serverList) {
      // An account without a name shows its URL alone; a named one shows the name, a line break,
      // then the URL.
      adapter.add(account.getServerName() == null ? account.getServerUrl()
          : account.getServerName() + "\n" + account.getServerUrl());
    }
    list.setAdapter(adapter);
    for (int i = 0; i < serverList.size(); i++) {
      if (serverList.get(i).getServerUrl().equals(currentServerUrl)) {
        list.setItemChecked(i, true);
      }
    }
    // Rows were added in serverList order, so a tapped position indexes the same account.
    list.setOnItemClickListener((parent, item, position, id) ->
        presenter.changeServer(serverList.get(position).getServerUrl()));
  }

  @Override
  public void hideServerView() {
    dismiss();
  }
}
