/*
 * Sign-up form with name, user name, e-mail and password fields. The register button sends all
 * four raw texts to the injected presenter, which reports back through SignupView as an error on
 * the matching field or as long toasts.
 */
package chat.rocket.android.authentication.signup.ui;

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
import chat.rocket.android.authentication.signup.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup.presentation.SignupView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SignupFragment extends Fragment implements SignupView {
  @Inject
  SignupPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textName;

  private EditText textUsername;

  private EditText textEmail;

  private EditText textPassword;

  @Override
  public void onAttach(Context context) {
    // Injection must precede the analytics call below, which uses the injected field.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("SignupFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_sign_up, container, false);
    // The field references are kept for the click handler and the alert methods, which run after
    // the view exists. They are reassigned each time the view is created.
    textName = view.findViewById(R.id.text_name);
    textUsername = view.findViewById(R.id.text_username);
    textEmail = view.findViewById(R.id.text_email);
    textPassword = view.findViewById(R.id.text_password);
    // The texts are read at click time, in the order the presenter's signup takes them: name, user
    // name, e-mail, password.
    view.findViewById(R.id.button_register).setOnClickListener(v ->
        presenter.signup(textName.getText().toString(), textUsername.getText().toString(),
            textEmail.getText().toString(), textPassword.getText().toString()));
    return view;
  }

  @Override
  public void alertBlankName() {
    // Each alert marks only its own field. Marks already on other fields are not cleared here.
    textName.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void alertBlankUsername() {
    textUsername.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void alertBlankEmail() {
    textEmail.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void alertBlankPassword() {
    textPassword.setError(getString(R.string.auth_msg_required));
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
