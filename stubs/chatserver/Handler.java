// Part of the chat server stand-in (the real chat server cannot be had): answers one route.
package chatserver;

import org.json.JSONObject;

/**
 * Answers one route with a JSON object; throw ChatServer.Error for an error reply.
 */
public interface Handler {
  JSONObject handle(Request request) throws Exception;
}
