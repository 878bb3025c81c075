/*
 * Drives AuthenticationActivity screen by screen against a local ChatServer. The tests cover
 * sign-in, sign-up, password reset, two-factor and username registration, and the error each one
 * shows on bad input. setUp sets the server's settings and the user alice before starting it. The
 * step helpers chain (connect goes through toServer, login through toLogin), so each test starts
 * from the screen it needs. All waiting goes through waitFor, which runs the main looper until a
 * fragment, a toast or the finishing activity appears, for up to ten seconds.
 */
package chat.rocket.android.authentication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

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
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;

import chatserver.ChatServer;
import chatserver.User;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in flow, from AuthenticationActivity's Intent through the app's own graph, against the
 * server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {
  private final ChatServer server = new ChatServer();

  private User alice;

  private AuthenticationActivity activity;

  @Before
  public void setUp() throws Exception {
    // These values enable the email form and public registration, so the login options show both
    // buttons unless a test changes them before connecting.
    server.setting("Site_Name", "Test Chat");
    server.setting("Accounts_ShowFormLogin", true);
    server.setting("Accounts_RegistrationForm", "Public");
    // alice signs in with username alice or her email and password secret, with no two-factor code
    // until a test sets one.
    alice = server.addUser("alice", "Alice", "alice@example.com", "secret");
    server.start();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  // The main paths -----------------------------------------------------------------------------

  @Test
  public void serverStoresSettingsAndShowsTheLoginOptionsTheyAllow() {
    connect(server.getUrl());
    assertEquals(View.VISIBLE, find(R.id.button_login_with_email).getVisibility());
    assertEquals(View.VISIBLE, find(R.id.button_create_an_account).getVisibility());
  }

  @Test
  public void loginOptionsHideWhatTheSettingsDisallow() {
    server.setting("Accounts_ShowFormLogin", false);
    server.setting("Accounts_RegistrationForm", "Disabled");
    connect(server.getUrl());
    assertEquals(View.GONE, find(R.id.button_login_with_email).getVisibility());
    assertEquals(View.GONE, find(R.id.button_create_an_account).getVisibility());
  }

  @Test
  public void serverAddressWithCredentialsSavesBasicAuthForLaterRequests() {
    server.requireBasicAuth("proxy", "pw");
    // The check goes to the address with the credentials, the settings request to the server
    // without them: both must pass the server's basic auth to reach the login options.
    connect(server.getUrl().replace("http://", "http://proxy:pw@"));
  }

  @Test
  public void loginSavesTheSignInSoTheNextStartGoesStraightToMain() {
    login("alice", "secret");
    assertMainOpened();
    // A second activity, built after the first finished, checks that the saved sign-in sends it
    // straight to MainActivity.
    start();
    assertMainOpened();
  }

  @Test
  public void addingAServerOpensTheServerScreenEvenWhenSignedIn() {
    login("alice", "secret");
    assertMainOpened();
    // Passing INTENT_ADD_NEW_SERVER true must win over the saved sign-in and show ServerFragment.
    start(true);
    await(ServerFragment.class);
  }

  @Test
  public void twoFactorCodeCompletesTheLogin() {
    // Setting a code makes the server demand it after the password, so login stops at
    // TwoFAFragment.
    alice.twoFactorCode = "123456";
    login("alice", "secret");
    await(TwoFAFragment.class);
    type(R.id.text_two_factor_auth, "123456");
    click(R.id.button_confirm);
    assertMainOpened();
  }

  @Test
  public void signupCreatesTheAccountAndSignsIn() {
    connect(server.getUrl());
    click(R.id.button_create_an_account);
    await(SignupFragment.class);
    type(R.id.text_name, "Bob");
    type(R.id.text_username, "bob");
    type(R.id.text_email, "bob@example.com");
    type(R.id.text_password, "pw");
    click(R.id.button_register);
    assertMainOpened();
    assertNotNull(server.userByUsername("bob"));
  }

  @Test
  public void resetPasswordSendsTheRequestAndClosesTheForm() {
    toForgotPassword();
    type(R.id.text_email, "alice@example.com");
    click(R.id.button_reset_password);
    await(LoginFragment.class);
  }

  @Test
  public void userWithoutUsernameRegistersOneThenMainOpens() {
    // A null username makes carol sign in by email and be sent to RegisterUsernameFragment before
    // main.
    server.addUser(null, "Carol", "carol@example.com", "pw");
    login("carol@example.com", "pw");
    await(RegisterUsernameFragment.class);
    type(R.id.text_username, "carol");
    click(R.id.button_use_this_username);
    assertMainOpened();
    assertNotNull(server.userByUsername("carol"));
  }

  // The error paths -----------------------------------------------------------------------------

  @Test
  public void emptyOrUnreachableServerAddressShowsAnError() {
    toServer();
    // With the field still empty, the click only marks the field with an error.
    click(R.id.button_connect);
    assertNotNull(((EditText) find(R.id.text_server_url)).getError());
    type(R.id.text_server_url, "http://127.0.0.1:1");
    click(R.id.button_connect);
    awaitToast(activity.getString(R.string.auth_msg_generic_error));
  }

  @Test
  public void emptyFieldOrWrongPasswordShowsAnError() {
    // An empty password is caught on the device as a field error; the wrong one needs a round trip
    // to the server and ends in a toast.
    login("alice", "");
    assertNotNull(((EditText) find(R.id.text_password)).getError());
    type(R.id.text_password, "wrong");
    click(R.id.button_log_in);
    awaitToast("Wrong user name or password");
  }

  @Test
  public void wrongTwoFactorCodeShowsAnError() {
    alice.twoFactorCode = "123456";
    login("alice", "secret");
    await(TwoFAFragment.class);
    type(R.id.text_two_factor_auth, "000000");
    click(R.id.button_confirm);
    awaitToast("Invalid two-factor code");
  }

  @Test
  public void signupWithUsernameInUseShowsAnError() {
    connect(server.getUrl());
    click(R.id.button_create_an_account);
    await(SignupFragment.class);
    // The first click, with every field empty, marks the name field; the second, with a taken
    // username, must get an error toast.
    click(R.id.button_register);
    assertNotNull(((EditText) find(R.id.text_name)).getError());
    type(R.id.text_name, "Other Alice");
    type(R.id.text_username, "alice");
    type(R.id.text_email, "other@example.com");
    type(R.id.text_password, "pw");
    click(R.id.button_register);
    awaitToast("Username is already in use");
  }

  @Test
  public void resetPasswordForUnknownEmailShowsAnError() {
    toForgotPassword();
    click(R.id.button_reset_password);
    assertNotNull(((EditText) find(R.id.text_email)).getError());
    type(R.id.text_email, "nobody@example.com");
    click(R.id.button_reset_password);
    awaitToast("User not found");
  }

  @Test
  public void registeringUsernameInUseShowsAnError() {
    server.addUser(null, "Carol", "carol@example.com", "pw");
    login("carol@example.com", "pw");
    await(RegisterUsernameFragment.class);
    type(R.id.text_username, "alice");
    click(R.id.button_use_this_username);
    awaitToast("Username is already in use");
  }

  // Steps ---------------------------------------------------------------------------------------

  private void start() {
    start(false);
  }

  /**
   * setup() takes the activity through create, start and resume; idling the main looper then runs
   * what those steps posted.
   */
  private void start(boolean addNewServer) {
    activity = Robolectric.buildActivity(AuthenticationActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
            .putExtra(MainNavigator.INTENT_ADD_NEW_SERVER, addNewServer))
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void toServer() {
    start();
    await(OnBoardingFragment.class);
    click(R.id.button_connect_with_a_server);
    await(ServerFragment.class);
  }

  /**
   * Ends with the login options shown, which needs both the server check and the settings request
   * to succeed.
   */
  private void connect(String url) {
    toServer();
    type(R.id.text_server_url, url);
    click(R.id.button_connect);
    await(LoginOptionsFragment.class);
  }

  private void toLogin() {
    connect(server.getUrl());
    click(R.id.button_login_with_email);
    await(LoginFragment.class);
  }

  /** Up to the click on "log in". */
  private void login(String usernameOrEmail, String password) {
    toLogin();
    type(R.id.text_username_or_email, usernameOrEmail);
    type(R.id.text_password, password);
    click(R.id.button_log_in);
  }

  private void toForgotPassword() {
    toLogin();
    click(R.id.button_forgot_your_password);
    await(ResetPasswordFragment.class);
  }

  private Fragment screen() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  private View find(int id) {
    // requireView throws if the current fragment has no view yet, so callers await the screen
    // first.
    return screen().requireView().findViewById(id);
  }

  private void type(int id, String text) {
    ((EditText) find(id)).setText(text);
  }

  /**
   * Idling runs work the click posted to the main looper; work on other threads is left to the
   * await helpers.
   */
  private void click(int id) {
    find(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void await(Class<? extends Fragment> screen) {
    // Both the class and a created view are required, since find would throw on a fragment that is
    // added but has no view yet.
    waitFor(() -> screen.isInstance(screen()) && screen().getView() != null, screen.getName());
  }

  private void awaitToast(String text) {
    // getTextOfLatestToast gives null before any toast, and text.equals(null) is simply false, so
    // polling goes on.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), "toast " + text);
  }

  private void assertMainOpened() {
    // Authentication ends by finishing itself; the Intent it started is then read from the
    // activity's shadow.
    waitFor(() -> activity.isFinishing(), "main screen");
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  /** Runs the main looper until the condition holds (background work posts back to it). */
  private static void waitFor(BooleanSupplier condition, String what) {
    // Example: a condition that turns true after 250 ms of background work is checked about 25
    // times, each pass idling the looper and then sleeping 10 ms. After 10 000 ms without success,
    // the test fails, naming what it waited for.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        fail("timed out waiting for " + what);
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
