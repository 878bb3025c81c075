/*
 * Shows one user's details, keyed by the user id passed in the fragment's arguments. newInstance
 * stores that id. Once the view exists, the presenter loads the user and calls back to fill the
 * texts, reveal the direct message button and wire it to that user name, or to show an error
 * toast.
 */
package chat.rocket.android.userdetails.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A user's name, user name and status, and a button that opens the direct chat with them.
 */
public class UserDetailsFragment extends Fragment implements UserDetailsView {
  private static final String BUNDLE_USER_ID = "user_id";

  @Inject
  UserDetailsPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  /**
   * Use this factory: onViewCreated reads the user id with requireArguments, which throws when no
   * arguments were set.
   */
  public static UserDetailsFragment newInstance(String userId) {
    UserDetailsFragment fragment = new UserDetailsFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_USER_ID, userId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_details, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    analyticsManager.logScreenView("UserDetails");
    presenter.loadUserDetails(requireArguments().getString(BUNDLE_USER_ID));
  }

  @Override
  public void showUserDetails(String name, String username, String status) {
    // The answer can arrive when the fragment has no view, and requireView would then throw.
    if (getView() == null) {
      return;
    }
    View view = requireView();
    ((TextView) view.findViewById(R.id.text_name)).setText(name);
    ((TextView) view.findViewById(R.id.text_username)).setText(username);
    ((TextView) view.findViewById(R.id.text_status)).setText(status);
    // The click handler takes its user name from this call, so it is wired only once the details
    // have been shown.
    view.findViewById(R.id.button_direct_message).setOnClickListener(
        v -> presenter.createDirectMessage(username));
  }

  @Override
  public void showDirectMessageButton() {
    if (getView() == null) {
      return;
    }
    requireView().findViewById(R.id.button_direct_message).setVisibility(View.VISIBLE);
  }

  @Override
  public void showGenericErrorMessage() {
    // Checks the context rather than the view, since a toast needs only a context.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
