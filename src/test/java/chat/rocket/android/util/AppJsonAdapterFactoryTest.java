/*
 * Round-trips each JSON model through the Moshi instance the app module provides, and feeds it
 * JSON that lacks a required field. roundTrip writes a value and reads it back, so any field that
 * does not survive both directions fails its assert. assertMissing expects the read to throw a
 * NullPointerException whose message names the field. Optional fields come back as null, and
 * unknown keys are skipped.
 */
package chat.rocket.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.push.PushInfo;
import chat.rocket.android.push.PushSender;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.domain.model.BasicAuth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/**
 * The JSON models through the Moshi the app graph uses. A missing required field is reported as
 * the Kotshi adapters report it: a NullPointerException naming the fields.
 */
public class AppJsonAdapterFactoryTest {
  /**
   * Built through the app module's own provider method; its two other arguments are passed as
   * null.
   */
  private final Moshi moshi = AppModule_ProvideMoshiFactory.proxyProvideMoshi(new AppModule(), null, null);

  private <T> T roundTrip(Class<T> type, T value) throws Exception {
    JsonAdapter<T> adapter = moshi.adapter(type);
    // Reading back the written JSON, rather than fixed text, checks the writer and the reader
    // against each other.
    return adapter.fromJson(adapter.toJson(value));
  }

  private void assertMissing(Class<?> type, String json, String field) throws Exception {
    try {
      moshi.adapter(type).fromJson(json);
      // fail throws an AssertionError, which the NullPointerException catch below does not take,
      // so a read that succeeds fails the test.
      fail("no error for " + json);
    } catch (NullPointerException e) {
      // The exception message doubles as the assert message, so a wrong field shows what was
      // thrown.
      assertTrue(e.getMessage(), e.getMessage().contains(field));
    }
  }

  @Test
  public void account() throws Exception {
    Account account = roundTrip(Account.class, new Account("Chat", "https://chat.example.org", null,
        null, "alice", "https://chat.example.org/avatar/alice", "token", "uid"));
    assertEquals("Chat", account.getServerName());
    assertEquals("https://chat.example.org", account.getServerUrl());
    // The null logo URL survives the round trip as null.
    assertNull(account.getServerLogoUrl());
    assertEquals("alice", account.getUserName());
    assertEquals("token", account.getAuthToken());
    assertEquals("uid", account.getUserId());
    // Only the URL is given, and the error must name userName.
    assertMissing(Account.class, "{\"serverUrl\":\"https://chat.example.org\"}", "userName");
  }

  @Test
  public void basicAuthAndToken() throws Exception {
    BasicAuth basicAuth = roundTrip(BasicAuth.class, new BasicAuth("chat.example.org", "Basic YTpi"));
    assertEquals("chat.example.org", basicAuth.getHost());
    assertEquals("Basic YTpi", basicAuth.getCredentials());
    assertMissing(BasicAuth.class, "{\"host\":\"chat.example.org\"}", "credentials");

    TokenModel token = roundTrip(TokenModel.class, new TokenModel("uid", "secret"));
    assertEquals("uid", token.getUserId());
    assertEquals("secret", token.getAuthToken());
    // The written JSON has exactly these two keys, userId first.
    assertEquals("{\"userId\":\"uid\",\"authToken\":\"secret\"}",
        moshi.adapter(TokenModel.class).toJson(token));
    assertMissing(TokenModel.class, "{\"authToken\":\"secret\"}", "userId");
  }

  @Test
  public void pushInfoWithItsSender() throws Exception {
    PushInfo info = roundTrip(PushInfo.class, new PushInfo("https://chat.example.org", "r1", "c",
        "general", new PushSender("u1", "alice", "Alice"), "7", "alice", "hello"));
    assertEquals("https://chat.example.org", info.getHostname());
    assertEquals("r1", info.getRoomId());
    assertEquals("general", info.getName());
    assertEquals("alice", info.getSender().getUsername());
    assertEquals("Alice", info.getSender().getName());
    assertEquals("7", info.getNotificationId());
    assertEquals("hello", info.getMessage());

    // A direct push with no name and no sender, plus an unknown "extra" key, still parses.
    PushInfo direct = moshi.adapter(PushInfo.class).fromJson("{\"hostname\":\"h\",\"roomId\":\"r\","
        + "\"type\":\"d\",\"notificationId\":\"1\",\"title\":\"t\",\"message\":\"m\",\"extra\":1}");
    assertNull(direct.getName());
    assertNull(direct.getSender());
    // An explicit null sender is accepted; only the missing message is reported.
    assertMissing(PushInfo.class, "{\"hostname\":\"h\",\"roomId\":\"r\",\"type\":\"d\","
        + "\"notificationId\":\"1\",\"title\":\"t\",\"sender\":null}", "message");
    assertMissing(PushSender.class, "{\"id\":\"u1\"}", "username");
  }
}
