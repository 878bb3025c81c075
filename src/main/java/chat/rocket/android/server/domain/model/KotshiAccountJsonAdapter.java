/*
 * Converts Account objects to and from JSON with Moshi's streaming reader and writer, under eight
 * fixed keys. toJson writes every key in a set order. fromJson matches keys against the OPTIONS
 * table by index and collects each string into a local. It then checks that serverUrl and userName
 * were present before calling the Account constructor.
 */
package chat.rocket.android.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiAccountJsonAdapter extends NamedJsonAdapter<Account> {
  /**
   * Order matters: selectName returns the position in this list, so case 0 is serverName through
   * case 7 for userId. Reordering names here without changing the switch would store values in the
   * wrong fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "serverName",
      "serverUrl",
      "serverLogoUrl",
      "serverBackgroundImageUrl",
      "userName",
      "userAvatarUrl",
      "authToken",
      "userId");

  public KotshiAccountJsonAdapter() {
    super("KotshiJsonAdapter(Account)");
  }

  @Override
  public void toJson(JsonWriter writer, Account value) throws IOException {
    // A null Account is written as JSON null rather than as an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("serverName");
    writer.value(value.getServerName());
    writer.name("serverUrl");
    writer.value(value.getServerUrl());
    writer.name("serverLogoUrl");
    writer.value(value.getServerLogoUrl());
    writer.name("serverBackgroundImageUrl");
    writer.value(value.getServerBackgroundImageUrl());
    writer.name("userName");
    writer.value(value.getUserName());
    writer.name("userAvatarUrl");
    writer.value(value.getUserAvatarUrl());
    writer.name("authToken");
    writer.value(value.getAuthToken());
    writer.name("userId");
    writer.value(value.getUserId());
    writer.endObject();
  }

  @Override
  public Account fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null gives a null Account without reading further.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();

    reader.beginObject();
    java.lang.String serverName = null;
    java.lang.String serverUrl = null;
    java.lang.String serverLogoUrl = null;
    java.lang.String serverBackgroundImageUrl = null;
    java.lang.String userName = null;
    java.lang.String userAvatarUrl = null;
    java.lang.String authToken = null;
    java.lang.String userId = null;

    // Keys may come in any order. A repeated key overwrites the earlier value, because each case
    // simply reassigns its local.
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null for a key is consumed and leaves the local null, the same as if the
          // key were absent.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serverName = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serverUrl = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serverLogoUrl = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serverBackgroundImageUrl = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userName = reader.nextString();
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userAvatarUrl = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            authToken = reader.nextString();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userId = reader.nextString();
          }
          break;
        // For a key not in OPTIONS, selectName returns -1 without consuming the name, so the name
        // is read here and its value, of any shape, is skipped.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    java.lang.StringBuilder missingProperties = null;

    // Only serverUrl and userName are required; the other six may stay null. Both misses are
    // gathered before throwing, so {"serverName":"x"} fails with one NullPointerException whose
    // message is built from both names.
    if (serverUrl == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "serverUrl");
    }
    if (userName == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "userName");
    }

    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new Account(serverName, serverUrl, serverLogoUrl, serverBackgroundImageUrl, userName, userAvatarUrl, authToken, userId);
  }
}
