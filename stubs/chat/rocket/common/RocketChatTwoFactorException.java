// Stand-in for the chat client library's two-factor error (not available); our own small class,
// written from its callers.
package chat.rocket.common;

/**
 * The server wants a two-factor code for this sign-in.
 */
public class RocketChatTwoFactorException extends RocketChatException {
  public RocketChatTwoFactorException(String message) {
    super(message);
  }
}
