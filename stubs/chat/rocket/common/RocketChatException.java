// Stand-in for the chat client library's chat.rocket.common.RocketChatException (not available);
// our own small class, written from its callers.
package chat.rocket.common;

import java.io.IOException;

/**
 * An error reply of the server; the message is the server's error text.
 */
public class RocketChatException extends IOException {
  public RocketChatException(String message) {
    super(message);
  }
}
