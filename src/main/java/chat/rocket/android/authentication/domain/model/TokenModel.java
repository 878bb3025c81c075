package chat.rocket.android.authentication.domain.model;

import se.ansman.kotshi.JsonSerializable;

/**
 * The auth token of a signed-in user on one server.
 */
@JsonSerializable
public class TokenModel {
  private final String userId;

  private final String authToken;

  /**
   * No checks are made, so null values are stored as given. Both values are fixed after
   * construction.
   */
  public TokenModel(String userId, String authToken) {
    this.userId = userId;
    this.authToken = authToken;
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }
}
