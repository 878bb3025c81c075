// The stand-in for the platform push service (a host this machine lacks): it hands a push payload
// to the app's PushManager as the platform's message callback would.
package pushservice;

import chat.rocket.android.push.PushManager;

/**
 * Delivers push payloads (the JSON of a PushInfo) to the PushManager it is handed, the app's own
 * from the app graph.
 */
public final class PushService {
  private final PushManager pushManager;

  public PushService(PushManager pushManager) {
    this.pushManager = pushManager;
  }

  /** A payload arrives from the server. */
  public void deliver(String payload) {
    pushManager.handle(payload);
  }
}
