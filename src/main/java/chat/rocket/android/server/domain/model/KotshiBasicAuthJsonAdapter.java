/*
 * Serializes BasicAuth, a host with its credentials string, to and from JSON through Moshi's
 * streaming API. toJson writes host, then credentials. fromJson picks each key by its index in
 * OPTIONS, skips unknown keys, and requires both values to be non-null before building the object.
 */
package chat.rocket.android.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBasicAuthJsonAdapter extends NamedJsonAdapter<BasicAuth> {
  /**
   * Index 0 is host and index 1 is credentials, matching the cases in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "host",
      "credentials");

  public KotshiBasicAuthJsonAdapter() {
    super("KotshiJsonAdapter(BasicAuth)");
  }

  @Override
  public void toJson(JsonWriter writer, BasicAuth value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("host");
    writer.value(value.getHost());
    writer.name("credentials");
    writer.value(value.getCredentials());
    writer.endObject();
  }

  @Override
  public BasicAuth fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();

    reader.beginObject();
    java.lang.String host = null;
    java.lang.String credentials = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed and treated as missing, so it later triggers the required
          // check.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            host = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            credentials = reader.nextString();
          }
          break;
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    java.lang.StringBuilder missingProperties = null;

    // Unlike Account, both fields are required here. With {"host":"h"}, only credentials is
    // recorded as missing, and the NullPointerException is thrown after the whole object has been
    // read.
    if (host == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "host");
    }
    if (credentials == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "credentials");
    }

    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new BasicAuth(host, credentials);
  }
}
