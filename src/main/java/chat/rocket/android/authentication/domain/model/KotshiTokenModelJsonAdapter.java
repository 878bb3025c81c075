/*
 * Converts TokenModel to and from a JSON object that holds the string fields userId and authToken,
 * using Moshi's streaming reader and writer. Reading matches keys against OPTIONS and skips
 * unknown ones. It checks both fields only after the object closes.
 */
package chat.rocket.android.authentication.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTokenModelJsonAdapter extends NamedJsonAdapter<TokenModel> {
  /**
   * Order matters: selectName yields 0 for userId and 1 for authToken, which matches the switch
   * cases below.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("userId", "authToken");

  public KotshiTokenModelJsonAdapter() {
    super("KotshiJsonAdapter(TokenModel)");
  }

  @Override
  public void toJson(JsonWriter writer, TokenModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      writer.beginObject();
      writer.name("userId");
      writer.value(value.getUserId());
      writer.name("authToken");
      writer.value(value.getAuthToken());
      writer.endObject();
    }
  }

  @Override
  public TokenModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String userId = null;
    String authToken = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int index = reader.selectName(OPTIONS);
      switch (index) {
        case 0: {
          // An explicit null leaves the field null, so it fails the later check the same way a
          // missing key does.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userId = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            authToken = reader.nextString();
          }
          break;
        }
        // On -1 the unrecognised name is still pending, so it is consumed and its value skipped.
        default: reader.nextName(); reader.skipValue();
      }
    }
    reader.endObject();
    // Errors accumulate, so {"userId":null} with no authToken names both fields in one
    // NullPointerException.
    StringBuilder error = null;
    if (userId == null) {
      error = KotshiUtils.appendNullableError(error, "userId");
    }
    if (authToken == null) {
      error = KotshiUtils.appendNullableError(error, "authToken");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new TokenModel(
      userId,
      authToken
    );
  }
}
