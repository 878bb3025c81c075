package chat.rocket.android.db;

import android.app.Application;

import androidx.room.Room;

import chat.rocket.android.server.domain.TokenRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One DatabaseManager per server URL, each over its own database file.
 */
@Singleton
public class DatabaseManagerFactory {
  private final Application context;

  private final Map<String, DatabaseManager> cache = new HashMap<>();

  @Inject
  public DatabaseManagerFactory(Application context, TokenRepository tokenRepository) {
    this.context = context;
  }

  /** The manager of the server, opening its database on first use. */
  public synchronized DatabaseManager create(String serverUrl) {
    // Keyed by the exact URL string. Synchronized, so two threads asking for one server share one
    // manager and one open database.
    DatabaseManager manager = cache.get(serverUrl);
    if (manager == null) {
      RCDatabase database = Room.databaseBuilder(context, RCDatabase.class, databaseName(serverUrl))
          .build();
      manager = new DatabaseManager(database);
      cache.put(serverUrl, manager);
    }
    return manager;
  }

  /** Closes the server's database and deletes its file (the server's account is gone). */
  public synchronized void remove(String url) {
    DatabaseManager manager = cache.remove(url);
    if (manager != null) {
      manager.close();
    }
    // Runs even when no manager was cached, so the file goes even if it was never opened in this
    // process.
    context.deleteDatabase(databaseName(url));
  }

  /** "https://chat.example.org:3000/" becomes "chat.example.org_3000.db". */
  static String databaseName(String serverUrl) {
    String name = serverUrl.replaceFirst("^[a-zA-Z]+://", "").replaceAll("/+$", "");
    return name.replaceAll("[^A-Za-z0-9.-]", "_") + ".db";
  }
}
