/*
 * Storage contract for basic-auth credentials: save stores one entry, and load returns all stored
 * entries.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.domain.model.BasicAuth;

import java.util.List;

/**
 * Basic-auth credentials, one per host.
 */
public interface BasicAuthRepository {
  void save(BasicAuth basicAuth);

  List<BasicAuth> load();
}
