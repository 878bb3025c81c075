/*
 * Form with one e-mail field whose button passes the raw text to the injected presenter. The
 * fragment shows the presenter's results as a field error for a blank address, or as long toasts
 * for the sent notice and for errors.
 */
package chat.rocket.android.authentication.resetpassword.ui;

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
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ResetPasswordFragment extends Fragment implements ResetPasswordView {
  @Inject
  ResetPasswordPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textEmail;

  @Override
  public void onAttach(Context context) {
    // Injection must happen before analyticsManager is used two lines down.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("ResetPasswordFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_reset_password, container, false);
    textEmail = view.findViewById(R.id.text_email);
    view.findViewById(R.id.button_reset_password)
        .setOnClickListener(v -> presenter.resetPassword(textEmail.getText().toString()));
    return view;
  }

  @Override
  public void alertBlankEmail() {
    textEmail.setError(getString(R.string.auth_msg_required));
  }

  @Override
  public void emailSent() {
    // The sent notice and the errors share showMessage, so they all appear as a long toast.
    showMessage(getString(R.string.auth_msg_reset_password_sent));
  }

  @Override
  public void showMessage(String message) {
    // requireContext throws if the fragment is no longer attached when a result arrives.
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showGenericErrorMessage() {
    showMessage(getString(R.string.auth_msg_generic_error));
  }
}
