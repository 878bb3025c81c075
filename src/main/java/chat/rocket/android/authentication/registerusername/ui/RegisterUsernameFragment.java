/*
 * Screen where a signed-in user without a user name types one. The user id and auth token travel
 * in the fragment arguments set by newInstance. On each tap of the button they go, with the typed
 * text, to the injected presenter. The presenter answers through the RegisterUsernameView methods,
 * which show up as a field error or as a long toast.
 */
package chat.rocket.android.authentication.registerusername.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RegisterUsernameFragment extends Fragment implements RegisterUsernameView {
  /**
   * Argument keys for the pair that newInstance stores and the click handler reads back.
   */
  private static final String USER_ID = "user_id";

  private static final String AUTH_TOKEN = "auth_token";

  @Inject
  RegisterUsernamePresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textUsername;

  /** For the user signed in with userId/authToken. */
  public static RegisterUsernameFragment newInstance(String userId, String authToken) {
    Bundle args = new Bundle();
    args.putString(USER_ID, userId);
    args.putString(AUTH_TOKEN, authToken);
    RegisterUsernameFragment fragment = new RegisterUsernameFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes first so that the presenter and analytics manager are set before anything
    // uses them, including the screen-view log below.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("RegisterUsernameFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_register_username, container,
        false);
    textUsername = view.findViewById(R.id.text_username);
    // The arguments are read on each click with requireArguments, which throws if the fragment was
    // made without arguments.
    view.findViewById(R.id.button_use_this_username).setOnClickListener(v ->
        presenter.registerUsername(textUsername.getText().toString(),
            requireArguments().getString(USER_ID), requireArguments().getString(AUTH_TOKEN)));
    return view;
  }

  @Override
  public void alertBlankUsername() {
    textUsername.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showGenericErrorMessage() {
    showMessage(getString(R.string.auth_msg_generic_error));
  }
}
