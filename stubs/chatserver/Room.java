// Part of the chat server stand-in (the real chat server cannot be had): a stored room.
package chatserver;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A room: type "c" (public channel), "p" (private group) or "d" (direct messages).
 * members, owner and favourites hold user ids; favourites are the users who marked the room.
 * lastRead maps a member's user id to when that member last read the room (loaded its messages
 * or sent one there).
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

  public final Map<String, Long> lastRead = new HashMap<>();

  Room(String id) {
    this.id = id;
  }
}
