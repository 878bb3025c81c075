/*
 * The login screen shows the name and password fields and passes their text to LoginPresenter when
 * the log-in button is pressed. Presenter alerts appear as field errors or long toasts. Injection
 * happens in onAttach, before onCreateView wires the buttons to the presenter.
 */
package chat.rocket.android.authentication.login.ui;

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
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoginFragment extends Fragment implements LoginView {
  @Inject
  LoginPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textUsernameOrEmail;

  private EditText textPassword;

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach so the fields are set before the screen-view event below uses
    // analyticsManager.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("LoginFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_log_in, container, false);
    textUsernameOrEmail = view.findViewById(R.id.text_username_or_email);
    textPassword = view.findViewById(R.id.text_password);
    // Both texts are read when the button is clicked, not when the view is built, so the presenter
    // gets what the user has typed by then.
    view.findViewById(R.id.button_log_in).setOnClickListener(v ->
        presenter.authenticateWithUserAndPassword(textUsernameOrEmail.getText().toString(),
            textPassword.getText().toString()));
    view.findViewById(R.id.button_forgot_your_password)
        .setOnClickListener(v -> presenter.forgotPassword());
    return view;
  }

  @Override
  public void alertBlankUsernameOrEmail() {
    // The error shows on the field itself and does not clear the typed text.
    textUsernameOrEmail.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void alertBlankPassword() {
    textPassword.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void showMessage(String message) {
    // requireContext throws if the fragment is no longer attached when the message arrives.
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showGenericErrorMessage() {
    showMessage(getString(R.string.auth_msg_generic_error));
  }
}
