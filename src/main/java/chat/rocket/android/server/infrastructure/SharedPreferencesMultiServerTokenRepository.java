/*
 * Stores one serialized TokenModel per server in the LocalRepository. The key is
 * LocalRepository.TOKEN_KEY followed by the server string. get returns null both when no token is
 * stored and when the stored JSON cannot be parsed.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.MultiServerTokenRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The token of each server as JSON in the LocalRepository under TOKEN_KEY + server.
 */
public class SharedPreferencesMultiServerTokenRepository implements MultiServerTokenRepository {
  private final LocalRepository repository;

  private final JsonAdapter<TokenModel> adapter;

  public SharedPreferencesMultiServerTokenRepository(LocalRepository repository, Moshi moshi) {
    this.repository = repository;
    this.adapter = moshi.adapter(TokenModel.class);
  }

  @Override
  public void save(String server, TokenModel token) {
    // Saving for a server that already has a token overwrites it, because the key is the same.
    repository.save(LocalRepository.TOKEN_KEY + server, adapter.toJson(token));
  }

  @Override
  public TokenModel get(String server) {
    String json = repository.get(LocalRepository.TOKEN_KEY + server);
    if (json == null) {
      return null;
    }
    try {
      // A parse failure is reported exactly like a missing token, so callers treat a corrupt entry
      // as signed out.
      return adapter.fromJson(json);
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public void clear(String server) {
    // Only this server's key is cleared; tokens of other servers stay.
    repository.clear(LocalRepository.TOKEN_KEY + server);
  }
}
