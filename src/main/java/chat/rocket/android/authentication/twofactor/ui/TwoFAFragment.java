/*
 * Collects a two-factor code for a login whose username or email and password arrive as fragment
 * arguments. When confirm is tapped, it hands all three to TwoFAPresenter. The presenter answers
 * through the TwoFAView methods: a blank code marks the input field with an error, and server or
 * generic errors appear as a long toast.
 */
package chat.rocket.android.authentication.twofactor.ui;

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
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TwoFAFragment extends Fragment implements TwoFAView {
  /**
   * Argument key written by newInstance and read back in the confirm click, so both sides must use
   * these same constants.
   */
  private static final String USERNAME_OR_EMAIL = "username_or_email";

  private static final String PASSWORD = "password";

  @Inject
  TwoFAPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textTwoFactorAuthCode;

  /** The login that the code completes. */
  public static TwoFAFragment newInstance(String usernameOrEmail, String password) {
    Bundle args = new Bundle();
    args.putString(USERNAME_OR_EMAIL, usernameOrEmail);
    args.putString(PASSWORD, password);
    TwoFAFragment fragment = new TwoFAFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach and before analyticsManager is used on the next line,
    // which would otherwise still be null.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("TwoFAFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_two_fa, container, false);
    textTwoFactorAuthCode = view.findViewById(R.id.text_two_factor_auth);
    // The arguments are read on each tap, and the code is passed untrimmed, so any check for a
    // blank code is up to the presenter.
    view.findViewById(R.id.button_confirm).setOnClickListener(v ->
        presenter.authenticate(requireArguments().getString(USERNAME_OR_EMAIL),
            requireArguments().getString(PASSWORD), textTwoFactorAuthCode.getText().toString()));
    return view;
  }

  @Override
  public void alertBlankTwoFactorAuthenticationCode() {
    textTwoFactorAuthCode.setError(getString(R.string.auth_msg_required));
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
