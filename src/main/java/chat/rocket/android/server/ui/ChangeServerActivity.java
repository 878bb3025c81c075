/*
 * Screen shown during a server switch. It injects its presenter, shows the layout, and passes the
 * URL from its Intent to loadServer. ChangeServerNavigator then finishes this activity.
 */
package chat.rocket.android.server.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import chat.rocket.android.R;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Switches the current server to the one its Intent names, then leaves for the main screen (or
 * the sign-in flow).
 */
public class ChangeServerActivity extends AppCompatActivity implements ChangeServerView {
  /**
   * The extra key under which changeServerIntent stores the URL and onCreate reads it back.
   */
  static final String INTENT_SERVER_URL = "INTENT_SERVER_URL";

  @Inject
  ChangeServerPresenter presenter;

  public static Intent changeServerIntent(Context context, String serverUrl) {
    return new Intent(context, ChangeServerActivity.class)
        .putExtra(INTENT_SERVER_URL, serverUrl);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so presenter is set before the activity does anything
    // else.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main_change_server);
    // A missing extra reads as null, which makes the presenter fall back to the first saved
    // account.
    presenter.loadServer(getIntent().getStringExtra(INTENT_SERVER_URL));
  }
}
