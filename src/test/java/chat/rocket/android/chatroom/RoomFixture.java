/*
 * Builds the shared test world for the chat screens. Field initializers create a ChatServer with
 * three users and one room; the constructor then starts the server and writes into the app's
 * shared preferences what the app reads on launch: current server, alice's token, current user,
 * account and permissions. Tests open screens through openRoom or open, reach the per-server
 * database through databaseManager or withDatabase, and poll asynchronous results with await. Each
 * test stops the server itself in its @After method.
 */
package chat.rocket.android.chatroom;

import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import chat.rocket.android.R;
import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesPermissionsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesSettingsRepository;
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;
import chat.rocket.core.model.Myself;
import chat.rocket.core.model.Value;

import chatserver.ChatServer;
import chatserver.Room;
import chatserver.User;

import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A started ChatServer with alice (signed in on the app, as the sign-in screens leave it), bob
 * and carol, and the room "general" of alice and bob. Permissions for role "user":
 * add-user-to-joined-room and create-d.
 */
public final class RoomFixture {
  /**
   * Field initializers run in declaration order, so the server exists before the users and room
   * below are added to it.
   */
  public final ChatServer server = new ChatServer();

  public final User alice = server.addUser("alice", "Alice", "alice@example.com", "secret");

  public final User bob = server.addUser("bob", "Bob", "bob@example.com", "secret");

  public final User carol = server.addUser("carol", "Carol", "carol@example.com", "secret");

  /**
   * A room of type "c" with alice and bob as members; carol belongs to no room here.
   */
  public final Room room = server.addRoom("c", "general", alice, bob);

  public final String url;

  /**
   * Shared by permissions and settings, which persist through it rather than through prefs
   * directly.
   */
  private final LocalRepository localRepository;

  /**
   * Built with the app's adapter factory, so saved JSON reads back the way the app parses it.
   */
  private final Moshi moshi = new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();

  public RoomFixture() throws Exception {
    // Started first because its URL keys every entry saved below.
    server.start();
    url = server.getUrl();
    Application app = RuntimeEnvironment.getApplication();
    // Uses the preferences name AppModule declares, so the app's injected repositories read what
    // is written here.
    SharedPreferences prefs =
        app.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
    localRepository = new SharedPreferencesLocalRepository(prefs, moshi);
    new SharedPrefsCurrentServerRepository(prefs, SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY)
        .save(url);
    // The token is issued by the running server for alice, so the app's authenticated requests are
    // accepted.
    new SharedPreferencesTokenRepository(prefs, moshi)
        .save(url, new TokenModel(alice.id, server.issueToken(alice)));
    localRepository.saveCurrentUser(url, new Myself(alice.id, alice.username, alice.name,
        alice.email, "online", Arrays.asList("user")));
    localRepository.save(LocalRepository.CURRENT_USERNAME_KEY, alice.username);
    new SharedPreferencesAccountsRepository(prefs, moshi).save(
        new Account("Chat", url, null, null, alice.username, null, null, alice.id));
    // Default grants; a test may call permissions again with its own list.
    permissions("add-user-to-joined-room", "create-d");
  }

  /** Only these permissions are granted, to role "user". */
  public void permissions(String... permissions) {
    // Maps each name to a one-role list, e.g. ("create-d") becomes {create-d=[user]}; a repeated
    // name collapses to one key, and no arguments saves an empty map.
    Map<String, List<String>> granted = new HashMap<>();
    for (String permission : permissions) {
      granted.put(permission, Collections.singletonList("user"));
    }
    new SharedPreferencesPermissionsRepository(localRepository, moshi).save(url, granted);
  }

  public void settings(Map<String, Value<Object>> settings) {
    new SharedPreferencesSettingsRepository(localRepository).save(url, settings);
  }

  /** The server's database, as the app opens it. */
  public DatabaseManager databaseManager() {
    // Builds a new factory on each call and opens the database for this server's URL through it.
    return new DatabaseManagerFactory(RuntimeEnvironment.getApplication(), null)
        .create(url);
  }

  /** Runs the work on the server's database, off the main thread (Room refuses it). */
  public <T> T withDatabase(Function<DatabaseManager, T> work) {
    try {
      // A fresh single-thread executor per call; get() blocks the test until the work finishes and
      // hands back its result.
      return Executors.newSingleThreadExecutor().submit(() -> {
        DatabaseManager database = databaseManager();
        try {
          return work.apply(database);
        } finally {
          // Closed in finally, so the database is released even when the work throws.
          database.close();
        }
      }).get();
    } catch (Exception e) {
      // Any failure, including one thrown by the work (wrapped in an ExecutionException), fails
      // the test as an AssertionError.
      throw new AssertionError(e);
    }
  }

  /** The room's chat screen, started. */
  public ActivityController<ChatRoomActivity> openRoom() {
    // setup() takes the activity through create, start and resume, so the controller holds a shown
    // screen.
    return Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.chatRoomIntent(
        RuntimeEnvironment.getApplication(), room.id, room.name, room.type)).setup();
  }

  /** Opens the fragment in the room's chat screen, as its navigator does. */
  public <F extends Fragment> F open(F fragment) {
    // commitNow applies the replacement synchronously, so the fragment's views exist when this
    // returns.
    openRoom().get().getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, fragment).commitNow();
    return fragment;
  }

  /** Runs the main looper until the condition holds (the presenters' work is asynchronous). */
  public static void await(BooleanSupplier condition) {
    // Ten-second deadline measured on the wall clock.
    long end = System.currentTimeMillis() + 10_000;
    // The condition is checked before the first sleep, so one already true returns at once without
    // idling the looper.
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        fail("condition not met in time");
      }
      try {
        // The short sleep lets background threads post their results before the main looper runs
        // what is queued.
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      // Runs the tasks queued on the main looper, where results are handed to the views.
      ShadowLooper.idleMainLooper();
    }
  }
}
