/*
 * Starts the app the way a launcher would. It checks that the application object is
 * RocketChatApplication and resolves the launch Intent from the package manager. It checks that
 * the Intent names AuthenticationActivity, builds that activity with its presenter injected, and
 * collects the visible text on its window. A local ChatServer runs throughout and is stopped in
 * finally, even when an assertion fails. Its URL and the collected screen text are printed to
 * standard output.
 */
package chat.rocket.android.authentication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.rocket.android.app.RocketChatApplication;

import chatserver.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's own start: the host creates the application named in the manifest, then opens the
 * launcher activity of the manifest. Also the README's start command: it starts the server stand-in
 * and prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void theLauncherScreenOpensWithItsPresenterInjected() throws Exception {
    ChatServer server = new ChatServer();
    server.setting("Site_Name", "Chat");
    server.start();
    try {
      System.out.println("Server stand-in: " + server.getUrl());
      assertTrue(RuntimeEnvironment.getApplication() instanceof RocketChatApplication);

      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      // The class comes from the manifest's launch Intent rather than being named in code, so a
      // change of launcher activity fails the assertEquals below.
      Class<? extends Activity> launcher =
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      assertEquals(AuthenticationActivity.class, launcher);

      AuthenticationActivity activity =
          (AuthenticationActivity) Robolectric.buildActivity(launcher, launch).setup().get();
      assertNotNull(activity.presenter);

      StringBuilder screen = new StringBuilder();
      texts(activity.getWindow().getDecorView(), screen);
      System.out.println("Launcher screen (" + launcher.getSimpleName() + "):" + screen);
      assertTrue(screen.length() > 0);
    } finally {
      server.stop();
    }
  }

  /**
   * Walks the view tree depth-first in child order; a view that is not VISIBLE is skipped with all
   * its children. Example: a visible layout holding a gone button and a visible label "Connect"
   * adds only "\n  [Connect]".
   */
  private static void texts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("\n  [").append(((TextView) view).getText()).append(']');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
