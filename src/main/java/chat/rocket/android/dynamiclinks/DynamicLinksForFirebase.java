package chat.rocket.android.dynamiclinks;

import android.content.Context;

import javax.inject.Inject;

/**
 * Stand-in: the Firebase dynamic-links service is not rebuilt in this app. This plain class keeps
 * the name and constructor the generated files use; its links are the server's plain direct-chat
 * links.
 */
public class DynamicLinksForFirebase {
  @Inject
  public DynamicLinksForFirebase(Context context) {
  }

  /** A link that opens a direct chat with username on server (a plain link; no Firebase). */
  public String createDynamicLink(String username, String server) {
    // Plain concatenation: a server ending in "/" gives a double slash, and the username is not
    // encoded.
    return server + "/direct/" + username;
  }
}
