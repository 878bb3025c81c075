/*
 * Swaps the sign-in screens inside one AuthenticationActivity's fragment container and leaves the
 * flow for MainActivity. Each screen except on-boarding goes through show, which replaces the
 * container's fragment and records the swap on the back stack. Because of that, toPreviousView or
 * the back key returns to the earlier screen. The activity reference lasts as long as the
 * navigator, which AuthenticationModule scopes to that activity.
 */
package chat.rocket.android.authentication.presentation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.main.ui.MainActivity;

/**
 * Moves between the sign-in screens of one AuthenticationActivity and out to the main screen.
 */
public class AuthenticationNavigator {
  private final AuthenticationActivity activity;

  public AuthenticationNavigator(AuthenticationActivity activity) {
    this.activity = activity;
  }

  public void toOnBoarding() {
    // Nothing is added to the back stack here, so on-boarding replaces whatever is shown and is
    // not itself recorded.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, new OnBoardingFragment())
        .commit();
  }

  public void toSignInToYourServer() {
    show(new ServerFragment());
  }

  public void toLoginOptions() {
    show(new LoginOptionsFragment());
  }

  public void toLogin() {
    show(new LoginFragment());
  }

  public void toTwoFA(String usernameOrEmail, String password) {
    show(TwoFAFragment.newInstance(usernameOrEmail, password));
  }

  public void toCreateAccount() {
    show(new SignupFragment());
  }

  public void toForgotPassword() {
    show(new ResetPasswordFragment());
  }

  public void toRegisterUsername(String userId, String authToken) {
    show(RegisterUsernameFragment.newInstance(userId, authToken));
  }

  public void toPreviousView() {
    // Undoes one recorded swap; it does nothing when the back stack is empty.
    activity.getSupportFragmentManager().popBackStack();
  }

  /** Opens the main screen and closes the sign-in flow. */
  public void toChatList() {
    activity.startActivity(new Intent(activity, MainActivity.class));
    // Finishing this activity means back from the main screen does not return to sign-in.
    activity.finish();
  }

  private void show(Fragment fragment) {
    // commit is asynchronous, so the new fragment appears on a later main-thread pass, not by the
    // time this returns.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment)
        .addToBackStack(null)
        .commit();
  }
}
