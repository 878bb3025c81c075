// Stand-in for the chat client library's chat.rocket.common.model.Token (not available); our own
// small model, written from its callers.
package chat.rocket.common.model;

/**
 * What a sign-in gives: the user's id and an auth token.
 */
public final class Token {
  private final String userId;

  private final String authToken;

  public Token(String userId, String authToken) {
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
