/*
 * Hosts the profile form. onViewCreated binds the three text fields, wires the save button to the
 * presenter and requests the current profile. The presenter replies through the ProfileView
 * methods, which write into those fields or show toasts. The fields are assigned only in
 * onViewCreated, so showProfile relies on the view having been created first.
 */
package chat.rocket.android.profile.ui;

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
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The signed-in user's name, user name and e-mail, editable and saved with one button.
 */
public class ProfileFragment extends Fragment implements ProfileView {
  @Inject
  ProfilePresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText name;

  private EditText username;

  private EditText email;

  @Override
  public void onAttach(Context context) {
    // Injection precedes super.onAttach, so the presenter exists before the save button or the
    // load can call it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_profile, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // These references are shared state: the save listener reads them and showProfile writes them.
    name = view.findViewById(R.id.main_text_name);
    username = view.findViewById(R.id.main_text_username);
    email = view.findViewById(R.id.main_text_email);
    // The texts are read when the button is pressed and passed as email, name, username to match
    // updateUserProfile's parameter order.
    view.findViewById(R.id.main_button_save).setOnClickListener(v -> presenter.updateUserProfile(
        email.getText().toString(), name.getText().toString(), username.getText().toString()));
    analyticsManager.logScreenView("ProfileFragment");
    // The profile is requested after the fields are bound, so showProfile does not meet null
    // fields.
    presenter.loadUserProfile();
  }

  @Override
  public void showProfile(String name, String username, String email) {
    // The this. prefix selects the EditText fields over the same-named String parameters; without
    // it, setText would be called on a String.
    this.name.setText(name);
    this.username.setText(username);
    this.email.setText(email);
  }

  @Override
  public void showProfileUpdateSuccessfullyMessage() {
    // A detached fragment has no context, so the confirmation is dropped instead of letting
    // requireContext throw.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), R.string.main_msg_profile_updated, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showMessage(String message) {
    // The same guard applies to error texts that arrive after the fragment is detached.
    if (getContext() == null) {
      return;
    }
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
  }
}
