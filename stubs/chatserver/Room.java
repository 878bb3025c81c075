// Part of the chat server stand-in (the real chat server cannot be had): a stored room.
package chatserver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A room: type "c" (public channel), "p" (private group) or "d" (direct messages).
 * members, owner and favourites hold user ids; favourites are the users who marked the room.
 */
public final class Room {
  public final String id;

  public String type;

  public String name;

  public String topic;

  public String description;

  public final Set<String> members = new LinkedHashSet<>();

  public String owner;

  public final Set<String> favourites = new LinkedHashSet<>();

  Room(String id) {
    this.id = id;
  }
}
