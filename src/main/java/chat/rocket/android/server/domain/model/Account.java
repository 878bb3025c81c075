/*
 * Immutable value read from and written to JSON through the Kotshi annotation; the constructor
 * sets every field, and each getter only returns it.
 */
package chat.rocket.android.server.domain.model;

import se.ansman.kotshi.JsonSerializable;

/**
 * A signed-in account on one server. serverUrl and userName are required; the rest may be null.
 */
@JsonSerializable
public class Account {
  /**
   * PushManager shows this as the server's name when no Site_Name setting is stored, and the
   * server URL when this is null too.
   */
  private final String serverName;

  /**
   * The key GetAccountInteractor matches by exact equality; PushManager looks accounts up by
   * payload hostname this way.
   */
  private final String serverUrl;

  private final String serverLogoUrl;

  private final String serverBackgroundImageUrl;

  private final String userName;

  private final String userAvatarUrl;

  private final String authToken;

  private final String userId;

  public Account(String serverName, String serverUrl, String serverLogoUrl,
      String serverBackgroundImageUrl, String userName, String userAvatarUrl, String authToken,
      String userId) {
    this.serverName = serverName;
    this.serverUrl = serverUrl;
    this.serverLogoUrl = serverLogoUrl;
    this.serverBackgroundImageUrl = serverBackgroundImageUrl;
    this.userName = userName;
    this.userAvatarUrl = userAvatarUrl;
    this.authToken = authToken;
    this.userId = userId;
  }

  public String getServerName() {
    return serverName;
  }

  public String getServerUrl() {
    return serverUrl;
  }

  public String getServerLogoUrl() {
    return serverLogoUrl;
  }

  public String getServerBackgroundImageUrl() {
    return serverBackgroundImageUrl;
  }

  public String getUserName() {
    return userName;
  }

  public String getUserAvatarUrl() {
    return userAvatarUrl;
  }

  public String getAuthToken() {
    return authToken;
  }

  public String getUserId() {
    return userId;
  }
}
