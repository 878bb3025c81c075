/*
 * Keeps the saved accounts as a JSON list under ACCOUNTS_KEY in the preferences. save and remove
 * both read the whole list through load, change it, and write it back with store. The methods are
 * synchronized, so two updates on one instance cannot interleave and lose each other's change.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.model.Account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved accounts as one JSON list in the preferences; saving an account replaces the one of
 * the same server.
 */
public class SharedPreferencesAccountsRepository implements AccountsRepository {
  private static final String ACCOUNTS_KEY = "ACCOUNTS_KEY";

  private final SharedPreferences preferences;

  private final JsonAdapter<List<Account>> adapter;

  public SharedPreferencesAccountsRepository(SharedPreferences preferences, Moshi moshi) {
    this.preferences = preferences;
    this.adapter = moshi.adapter(Types.newParameterizedType(List.class, Account.class));
  }

  @Override
  public synchronized void save(Account account) {
    // The new account goes first. Older accounts follow in their stored order, minus any with the
    // same server URL. Example: stored [B, A] and saving a new A gives [A, B].
    List<Account> updated = new ArrayList<>();
    updated.add(account);
    for (Account saved : load()) {
      if (!saved.getServerUrl().equals(account.getServerUrl())) {
        updated.add(saved);
      }
    }
    store(updated);
  }

  @Override
  public synchronized List<Account> load() {
    String json = preferences.getString(ACCOUNTS_KEY, null);
    if (json != null) {
      try {
        List<Account> accounts = adapter.fromJson(json);
        if (accounts != null) {
          // The decoded list is copied, so callers get a modifiable ArrayList.
          return new ArrayList<>(accounts);
        }
      } catch (IOException ignored) {
        // unreadable list: treat as none
      }
    }
    // No stored value, a null decode and unreadable JSON all yield an empty list, so callers never
    // get null.
    return new ArrayList<>();
  }

  @Override
  public synchronized void remove(String serverUrl) {
    // Every account with the given server URL is dropped. A URL that matches none rewrites the
    // list unchanged.
    List<Account> updated = new ArrayList<>();
    for (Account saved : load()) {
      if (!saved.getServerUrl().equals(serverUrl)) {
        updated.add(saved);
      }
    }
    store(updated);
  }

  private void store(List<Account> accounts) {
    // apply() updates the in-memory preferences at once and writes them to disk in the background.
    preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(accounts)).apply();
  }
}
