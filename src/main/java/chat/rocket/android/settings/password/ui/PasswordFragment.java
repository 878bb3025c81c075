/*
 * Collects the new password and its confirmation and, when the change button is pressed, passes
 * both to the presenter exactly as typed. The presenter answers through the PasswordView methods.
 * Failures appear as short toasts built from a resource or a message. Success shows a toast and
 * finishes the hosting activity, closing the screen.
 */
package chat.rocket.android.settings.password.ui;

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
import chat.rocket.android.settings.password.presentation.PasswordPresenter;
import chat.rocket.android.settings.password.presentation.PasswordView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The new password and its confirmation; once changed, the screen closes.
 */
public class PasswordFragment extends Fragment implements PasswordView {
  @Inject
  PasswordPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  @Override
  public void onAttach(Context context) {
    // Injected before super.onAttach, so presenter and analyticsManager are set by the time the
    // view is created.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_password, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    EditText password = view.findViewById(R.id.main_text_new_password);
    EditText confirmation = view.findViewById(R.id.main_text_confirm_password);
    // Both texts are read at click time rather than at view creation, so their current contents
    // are sent.
    view.findViewById(R.id.main_button_change_password).setOnClickListener(v ->
        presenter.updatePassword(password.getText().toString(),
            confirmation.getText().toString()));
    analyticsManager.logScreenView("PasswordFragment");
  }

  @Override
  public void showPasswordSuccessfullyUpdatedMessage() {
    Toast.makeText(requireContext(), R.string.main_msg_password_updated, Toast.LENGTH_SHORT)
        .show();
    // Finishing the activity closes the screen only after success; failures leave it open for
    // another try.
    requireActivity().finish();
  }

  @Override
  public void showPasswordFailsUpdateMessage(int resId) {
    Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showPasswordFailsUpdateMessage(String error) {
    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
  }
}
