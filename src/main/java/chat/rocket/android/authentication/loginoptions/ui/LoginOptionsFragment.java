/*
 * The screen that offers signing in with a name and password or creating an account. onCreateView
 * wires both buttons to the presenter and then calls setupView. setupView calls back into the two
 * show methods for the options the server allows.
 */
package chat.rocket.android.authentication.loginoptions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoginOptionsFragment extends Fragment implements LoginOptionsView {
  @Inject
  LoginOptionsPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private View buttonLoginWithEmail;

  private View buttonCreateAnAccount;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // This runs after injection, so analyticsManager is already set.
    analyticsManager.logScreenView("LoginOptionsFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_login_options, container, false);
    buttonLoginWithEmail = view.findViewById(R.id.button_login_with_email);
    buttonCreateAnAccount = view.findViewById(R.id.button_create_an_account);
    buttonLoginWithEmail.setOnClickListener(v -> presenter.toLoginWithEmail());
    buttonCreateAnAccount.setOnClickListener(v -> presenter.toCreateAccount());
    // Must come after both button fields are assigned, because the presenter's callbacks change
    // their visibility during this call.
    presenter.setupView();
    return view;
  }

  @Override
  public void showLoginWithEmailButton() {
    // This only makes the button visible; nothing in this class hides it again.
    buttonLoginWithEmail.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCreateNewAccountButton() {
    buttonCreateAnAccount.setVisibility(View.VISIBLE);
  }
}
