// Stand-in for the chat client library's chat.rocket.core.RocketChatClient (not available); our
// own small client, written from its callers. It makes real HTTP calls to the server URL it was
// made for, through the OkHttpClient it is given, and speaks the plain JSON of stubs/chatserver.
package chat.rocket.core;

import chat.rocket.common.RocketChatException;
import chat.rocket.common.util.PlatformLogger;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to one server. Requests carry X-User-Id / X-Auth-Token once a token is set; a reply with
 * "success": false (or a failed HTTP status) becomes a RocketChatException with the server's error.
 */
public class RocketChatClient {
  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

  private final OkHttpClient client;

  private final String url;

  private final PlatformLogger logger;

  private volatile String userId;

  private volatile String authToken;

  public RocketChatClient(OkHttpClient client, String url, PlatformLogger logger) {
    this.client = client;
    this.url = url;
    this.logger = logger;
  }

  public String getUrl() {
    return url;
  }

  public void setToken(String userId, String authToken) {
    this.userId = userId;
    this.authToken = authToken;
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }

  public JSONObject get(String path, Map<String, String> query) throws IOException {
    HttpUrl base = HttpUrl.parse(url + path);
    if (base == null) {
      throw new IOException("Bad url: " + url + path);
    }
    HttpUrl.Builder urlBuilder = base.newBuilder();
    if (query != null) {
      for (Map.Entry<String, String> e : query.entrySet()) {
        if (e.getValue() != null) {
          urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
      }
    }
    return execute(request().url(urlBuilder.build()).get().build());
  }

  public JSONObject post(String path, JSONObject body) throws IOException {
    String json = body == null ? "{}" : body.toString();
    return execute(request().url(url + path).post(RequestBody.create(JSON, json)).build());
  }

  private Request.Builder request() {
    Request.Builder builder = new Request.Builder();
    if (userId != null && authToken != null) {
      builder.header("X-User-Id", userId).header("X-Auth-Token", authToken);
    }
    return builder;
  }

  private JSONObject execute(Request request) throws IOException {
    logger.debug(request.method() + " " + request.url());
    try (Response response = client.newCall(request).execute()) {
      ResponseBody body = response.body();
      String text = body == null ? "" : body.string();
      JSONObject json;
      try {
        json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
      } catch (JSONException e) {
        if (!response.isSuccessful()) {
          throw new RocketChatException("HTTP " + response.code());
        }
        throw new IOException("Not a JSON reply: " + e.getMessage(), e);
      }
      if (!response.isSuccessful() || !json.optBoolean("success", true)) {
        String error = json.optString("error", "HTTP " + response.code());
        logger.warn(request.url() + ": " + error);
        throw new RocketChatException(error);
      }
      return json;
    }
  }
}
