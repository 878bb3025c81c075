/*
 * Stores one serialized TokenModel per server URL directly in SharedPreferences, under "token_"
 * plus the URL. RocketChatClientFactory.get reads this on each call to sign in its client.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.server.domain.TokenRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The token of each server as JSON under "token_" + url.
 */
public class SharedPreferencesTokenRepository implements TokenRepository {
  private static final String TOKEN_KEY = "token_";

  private final SharedPreferences preferences;

  private final JsonAdapter<TokenModel> adapter;

  public SharedPreferencesTokenRepository(SharedPreferences preferences, Moshi moshi) {
    this.preferences = preferences;
    this.adapter = moshi.adapter(TokenModel.class);
  }

  @Override
  public void save(String url, TokenModel token) {
    // Saving again for the same URL overwrites the earlier token.
    preferences.edit().putString(TOKEN_KEY + url, adapter.toJson(token)).apply();
  }

  @Override
  public TokenModel get(String url) {
    String json = preferences.getString(TOKEN_KEY + url, null);
    if (json == null) {
      return null;
    }
    try {
      // Unparseable JSON returns null, the same as a missing token.
      return adapter.fromJson(json);
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public void remove(String url) {
    // Only this URL's token is deleted.
    preferences.edit().remove(TOKEN_KEY + url).apply();
  }
}
