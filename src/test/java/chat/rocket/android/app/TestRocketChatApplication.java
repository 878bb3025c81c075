package chat.rocket.android.app;

import android.content.ContentProviderClient;

import com.facebook.soloader.SoLoader;

/**
 * The app as Robolectric runs it (robolectric.properties: application=this class). Robolectric
 * differs from a device in two ways this class makes up for before the app starts: the app has no
 * native library directory, so Fresco's SoLoader is put in test mode; and content providers are
 * made only on first use, so lifecycle-process's provider is touched here, as a device would have
 * made it before Application.onCreate.
 */
public class TestRocketChatApplication extends RocketChatApplication {
  @Override
  public void onCreate() {
    // Must run before super.onCreate, which would otherwise try to load native libraries.
    SoLoader.setInTestMode();
    // Acquiring the client creates the provider, and only its creation matters, so it is closed at
    // once. The client is null when no provider has that authority.
    ContentProviderClient lifecycle = getContentResolver()
        .acquireContentProviderClient(getPackageName() + ".lifecycle-process");
    if (lifecycle != null) {
      lifecycle.close();
    }
    super.onCreate();
  }
}
