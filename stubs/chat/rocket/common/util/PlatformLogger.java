// Stand-in for the chat client library's chat.rocket.common.util.PlatformLogger (not available);
// our own small interface, written from its callers.
package chat.rocket.common.util;

/**
 * Logger the client writes its diagnostics to.
 */
public interface PlatformLogger {
  void debug(String message);

  void warn(String message);
}
