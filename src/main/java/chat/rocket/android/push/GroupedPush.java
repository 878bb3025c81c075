package chat.rocket.android.push;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The push payloads shown so far, grouped per server (host); one notification group per server.
 */
public class GroupedPush {
  /**
   * Touched only inside synchronized methods, so every read and write holds this object's lock.
   */
  private final Map<String, List<PushInfo>> groupMap = new HashMap<>();

  /** Adds the payload to its server's group; returns the group's payloads, oldest first. */
  public synchronized List<PushInfo> add(String host, PushInfo info) {
    List<PushInfo> group = groupMap.get(host);
    if (group == null) {
      group = new ArrayList<>();
      groupMap.put(host, group);
    }
    group.add(info);
    // Returns a copy, so the caller can iterate outside the lock while later adds change the
    // stored list.
    return new ArrayList<>(group);
  }

  /** The server's payloads, oldest first (empty if none). */
  public synchronized List<PushInfo> get(String host) {
    List<PushInfo> group = groupMap.get(host);
    // An unknown host gives a fresh empty list, never null.
    return group == null ? new ArrayList<PushInfo>() : new ArrayList<>(group);
  }

  /** Forgets the server's payloads. */
  public synchronized void clear(String host) {
    // Removing a host that has no group does nothing.
    groupMap.remove(host);
  }
}
