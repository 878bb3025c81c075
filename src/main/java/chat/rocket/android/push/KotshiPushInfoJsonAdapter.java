/*
 * Converts PushInfo to and from a JSON object with eight known keys. Writing emits every key in a
 * fixed order, and the nested adapter handles sender. Reading stores each known key's value in a
 * local and skips unknown keys. It then checks the required values and reports every missing one
 * together before building the object.
 */
package chat.rocket.android.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for PushInfo. hostname, roomId, type, notificationId, title and message are
 * required on read; name and sender may be absent or null. sender goes through the PushSender
 * adapter that the Moshi instance hands out.
 */
public final class KotshiPushInfoJsonAdapter extends NamedJsonAdapter<PushInfo> {
  /**
   * Each name's position here is the case number selectName returns in the switch below, so
   * reordering this list means renumbering the switch; "sender", at index 4, is case 4.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "hostname",
      "roomId",
      "type",
      "name",
      "sender",
      "notificationId",
      "title",
      "message");

  /**
   * Nested adapter for the sender object, used by both toJson and fromJson.
   */
  private final JsonAdapter<PushSender> adapter0;

  public KotshiPushInfoJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PushInfo)");
    // The sender adapter is looked up once from Moshi and reused, so whatever adapter that Moshi
    // instance returns for PushSender is the one used.
    adapter0 = moshi.adapter(PushSender.class);
  }

  @Override
  public void toJson(JsonWriter writer, PushInfo value) throws IOException {
    // A null PushInfo is written as JSON null, and fromJson reads that back as null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("hostname");
    writer.value(value.getHostname());
    writer.name("roomId");
    writer.value(value.getRoomId());
    writer.name("type");
    writer.value(value.getType());
    writer.name("name");
    writer.value(value.getName());
    writer.name("sender");
    // sender is not written with writer.value; it is delegated so that its whole object is
    // produced by the nested adapter.
    adapter0.toJson(writer, value.getSender());
    writer.name("notificationId");
    writer.value(value.getNotificationId());
    writer.name("title");
    writer.value(value.getTitle());
    writer.name("message");
    writer.value(value.getMessage());
    writer.endObject();
  }

  @Override
  public PushInfo fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null is consumed and returned as null instead of a PushInfo.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();

    reader.beginObject();
    java.lang.String hostname = null;
    java.lang.String roomId = null;
    java.lang.String type = null;
    java.lang.String name = null;
    PushSender sender = null;
    java.lang.String notificationId = null;
    java.lang.String title = null;
    java.lang.String message = null;

    while (reader.hasNext()) {
      // selectName returns the index of the next key in OPTIONS, or -1 when the key is not listed.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed and leaves the local null, so in the checks below it
          // counts the same as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            hostname = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            roomId = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            type = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            name = reader.nextString();
          }
          break;
        case 4:
          // Null handling for sender is left entirely to the nested adapter, unlike the string
          // fields.
          sender = adapter0.fromJson(reader);
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            notificationId = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            title = reader.nextString();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        // selectName does not consume an unmatched name, so nextName comes before skipValue;
        // unknown keys and their values are ignored instead of failing the read.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    // endObject runs before the checks, so the reader is already past this object when a required
    // value turns out missing.
    reader.endObject();
    // Missing names collect in one builder so that one exception names them all; a payload with
    // only hostname and roomId fails naming type, notificationId, title and message.
    java.lang.StringBuilder missingProperties = null;

    if (hostname == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "hostname");
    }
    if (roomId == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "roomId");
    }
    if (type == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "type");
    }
    if (notificationId == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "notificationId");
    }
    if (title == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "title");
    }
    if (message == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "message");
    }

    // The NullPointerException is thrown only after every required field has been checked.
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    // The arguments follow the OPTIONS order, with name and sender possibly null.
    return new PushInfo(hostname, roomId, type, name, sender, notificationId, title, message);
  }
}
