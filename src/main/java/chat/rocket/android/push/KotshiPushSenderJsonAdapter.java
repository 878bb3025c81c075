/*
 * Converts PushSender to and from a JSON object keyed id, username and name. Writing emits all
 * three keys in that order. Reading stores each known key's value in a local and skips unknown
 * keys. It then throws one NullPointerException naming every missing required value before it
 * builds the sender.
 */
package chat.rocket.android.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for PushSender. id and username are required on read; name may be absent or null.
 */
public final class KotshiPushSenderJsonAdapter extends NamedJsonAdapter<PushSender> {
  /**
   * The index of each name here is the switch case below, so "id" is 0, "username" 1 and "name" 2;
   * reordering the list means renumbering the cases.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "id",
      "username",
      "name");

  /**
   * The name passed to super is only a label for the adapter; unlike KotshiPushInfoJsonAdapter,
   * this adapter needs no Moshi instance because it has no nested types.
   */
  public KotshiPushSenderJsonAdapter() {
    super("KotshiJsonAdapter(PushSender)");
  }

  @Override
  public void toJson(JsonWriter writer, PushSender value) throws IOException {
    // A null sender is written as JSON null, which fromJson reads back as null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("id");
    writer.value(value.getId());
    writer.name("username");
    writer.value(value.getUsername());
    writer.name("name");
    writer.value(value.getName());
    writer.endObject();
  }

  @Override
  public PushSender fromJson(JsonReader reader) throws IOException {
    // A JSON null in place of the object is consumed and returned as null, which is how PushInfo's
    // sender can be null.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();

    reader.beginObject();
    java.lang.String id = null;
    java.lang.String username = null;
    java.lang.String name = null;

    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not listed.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null value is consumed and leaves the local null, so "id": null fails the
          // same way as a missing id.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            id = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            username = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            name = reader.nextString();
          }
          break;
        // An unmatched name is not consumed by selectName, so nextName is needed before skipValue;
        // extra keys are then ignored.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Both checks add to one builder, so a sender object with only a name fails naming both id and
    // username.
    java.lang.StringBuilder missingProperties = null;

    if (id == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "id");
    }
    if (username == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "username");
    }

    // The exception is thrown after endObject, so the reader has already left the sender object.
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    // The arguments follow the OPTIONS order; name may still be null here.
    return new PushSender(id, username, name);
  }
}
