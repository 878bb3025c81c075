package chat.rocket.android.server.domain.model;

import se.ansman.kotshi.JsonSerializable;

/**
 * HTTP basic-auth credentials for a host. credentials is the whole Authorization header value,
 * as okhttp3.Credentials.basic(user, password) makes it ("Basic ...").
 */
@JsonSerializable
public class BasicAuth {
  /**
   * One credential per host; saving again for the same host replaces it.
   */
  private final String host;

  /**
   * Sent as is in the Authorization header, so it keeps the "Basic " prefix.
   */
  private final String credentials;

  public BasicAuth(String host, String credentials) {
    this.host = host;
    this.credentials = credentials;
  }

  public String getHost() {
    return host;
  }

  public String getCredentials() {
    return credentials;
  }
}
