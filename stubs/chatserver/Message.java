// Part of the chat server stand-in (the real chat server cannot be had): a stored message.
package chatserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A message. reactions map an emoji to the usernames that reacted with it; starredBy holds user
 * ids; mentions holds usernames; fileUrl, fileType and fileData are set for an uploaded file.
 */
public final class Message {
  public final String id;

  public final String roomId;

  public String text;

  public long timestamp;

  public User sender;

  public final Map<String, List<String>> reactions = new LinkedHashMap<>();

  public boolean pinned;

  public final Set<String> starredBy = new LinkedHashSet<>();

  public final List<String> mentions = new ArrayList<>();

  public String fileUrl;

  public String fileType;

  public byte[] fileData;

  Message(String id, String roomId) {
    this.id = id;
    this.roomId = roomId;
  }
}
