/*
 * The new channel form: a name field, a members search field, a suggestion list and a create
 * button. Each non-empty edit of the search field asks the presenter for matching users, and the
 * results replace the suggestions. Tapping a suggestion adds its username to the members, which
 * the members text shows comma-separated. The create button hands the presenter the name and a
 * copy of the chosen members. Messages come back from the presenter as toasts.
 */
package chat.rocket.android.createchannel.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.members.uimodel.MemberUiModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A new channel: its name and members; typing in the members field searches the server's users,
 * choosing one adds it.
 */
public class CreateChannelFragment extends Fragment implements CreateChannelView {
  @Inject
  CreateChannelPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  /**
   * The chosen usernames in the order they were tapped. Duplicates are kept out when a name is
   * added.
   */
  private final List<String> members = new ArrayList<>();

  private ArrayAdapter<MemberUiModel> suggestions;

  private TextView membersText;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_create_channel, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    EditText name = view.findViewById(R.id.main_text_channel_name);
    membersText = view.findViewById(R.id.main_text_members);
    suggestions = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView list = view.findViewById(R.id.main_list_member_suggestions);
    list.setAdapter(suggestions);
    list.setOnItemClickListener((parent, item, position, id) -> {
      String username = suggestions.getItem(position).username;
      // A username already chosen is skipped, so tapping the same user twice leaves the list and
      // the text unchanged.
      if (!members.contains(username)) {
        members.add(username);
        // The whole text is rebuilt from the list each time: ["ann", "bob"] shows as "ann, bob".
        membersText.setText(TextUtils.join(", ", members));
      }
    });
    ((EditText) view.findViewById(R.id.main_text_invite_members))
        .addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(Editable s) {
            // Clearing the field starts no search, so the last suggestions stay on screen.
            if (s.length() > 0) {
              presenter.searchUser(s.toString());
            }
          }
        });
    view.findViewById(R.id.main_button_create).setOnClickListener(
        v -> presenter.createChannel(name.getText().toString(), new ArrayList<>(members)));
    analyticsManager.logScreenView("CreateChannelFragment");
  }

  @Override
  public void showUserSuggestion(List<MemberUiModel> users) {
    suggestions.clear();
    suggestions.addAll(users);
  }

  @Override
  public void showChannelCreatedSuccessfullyMessage() {
    showMessage(R.string.main_msg_channel_created);
  }

  @Override
  public void showMessage(int resId) {
    // Results may arrive after the fragment has left its activity; without a context there is
    // nowhere to show a toast, and requireContext would throw.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showMessage(String message) {
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
  }
}
