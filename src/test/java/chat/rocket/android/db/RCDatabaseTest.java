/*
 * Tests RCDatabase on an in-memory instance that allows main-thread queries, built before and
 * closed after each test. The tests check the generated schema, store and read back users, rooms,
 * messages and reactions through the DAOs, and clear all tables. DatabaseManagerFactory is shown
 * to keep one file-backed database per server URL and to delete it on remove. The emoji database
 * is opened the same way.
 */
package chat.rocket.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import chat.rocket.android.db.model.ChatRoomEntity;
import chat.rocket.android.db.model.MessageEntity;
import chat.rocket.android.db.model.ReactionEntity;
import chat.rocket.android.db.model.UserEntity;
import chat.rocket.android.emoji.internal.db.EmojiDatabase;
import chat.rocket.android.emoji.internal.db.EmojiDatabase_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plain Application: the database needs no app graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RCDatabaseTest {
  private RCDatabase db;

  @Before
  public void open() {
    // In memory with main-thread queries allowed, so tests call the DAOs directly; nothing
    // persists between tests.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RCDatabase.class)
        .allowMainThreadQueries().build();
  }

  @After
  public void close() {
    db.close();
  }

  private static UserEntity user(String id) {
    // Every user has utcOffset 1.5 and username "user" plus the id, e.g. user("u1") has username
    // "useru1".
    return new UserEntity(id, "user" + id, "User " + id, "online", 1.5f);
  }

  private static ChatRoomEntity room(String id, String ownerId) {
    // Positional arguments; the asserts below read ownerId, readonly false, isDefault null, open
    // true, unread 3 and updatedAt 100 back from this row.
    return new ChatRoomEntity(id, "sub" + id, null, "c", "room" + id, null, null, ownerId, false,
        null, true, "topic", null, null, true, false, 3, 1L, null, 100L, 90L, null, null, null, null,
        null, null);
  }

  private static MessageEntity message(String id, String roomId, long timestamp, boolean synced) {
    // The synced flag is the second-to-last argument; the unsent queries below count rows built
    // with false.
    return new MessageEntity(id, roomId, "text " + id, timestamp, "u1", null, null, null, null, null,
        null, true, true, false, null, synced, null);
  }

  @Test
  public void createsTheSchemaThroughTheGeneratedImplementation() {
    // Built through Room, the instance is the generated RCDatabase_Impl.
    assertTrue(db instanceof RCDatabase_Impl);
    Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null);
    int tables = 0;
    while (cursor.moveToNext()) {
      // Counts only the twelve expected table names, so Room's own and any other tables are not
      // counted.
      if (Arrays.asList("users", "chatrooms", "messages", "message_favorites", "message_mentions",
          "message_channels", "attachments", "attachment_fields", "attachment_action", "urls",
          "reactions", "messages_sync").contains(cursor.getString(0))) {
        tables++;
      }
    }
    cursor.close();
    assertEquals(12, tables);
    // Room's master table holds the schema's identity hash, which must equal the expected value.
    cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42", null);
    assertTrue(cursor.moveToFirst());
    assertEquals("3bef73b44ae4edf2a74b48fd68f2c599", cursor.getString(0));
    cursor.close();
  }

  @Test
  public void storesAndReadsRows() {
    db.userDao().insert(Arrays.asList(user("u1"), user("u2")));
    UserEntity u1 = db.userDao().getUser("u1");
    assertEquals("useru1", u1.getUsername());
    // Compared with zero delta, since 1.5 is stored exactly.
    assertEquals(1.5f, u1.getUtcOffset(), 0f);
    assertNull(db.userDao().getUser("nobody"));

    ChatRoomDao rooms = db.chatRoomDao();
    rooms.insert(Arrays.asList(room("r1", "u1"), room("r2", null)));
    ChatRoomEntity r1 = rooms.get("r1");
    assertEquals("u1", r1.getOwnerId());
    assertEquals(Boolean.FALSE, r1.getReadonly());
    assertNull(r1.isDefault());
    assertTrue(r1.getOpen());
    assertEquals(3, r1.getUnread());
    assertEquals(Long.valueOf(100L), r1.getUpdatedAt());
    // Both rooms are stored, including r2 with a null owner.
    assertEquals(2, rooms.getAll().size());
    // Replacing a user that rooms refer to keeps the rooms.
    db.userDao().insert(Collections.singletonList(user("u1")));
    assertEquals("u1", rooms.get("r1").getOwnerId());
    // Deletes by id; r1 remains.
    rooms.delete("r2");
    assertNull(rooms.get("r2"));

    MessageDao messages = db.messageDao();
    messages.insert(Arrays.asList(message("m1", "r1", 10, true), message("m2", "r1", 20, false),
        message("m3", "r2", 30, false)));
    // Newest first: m2 at 20 comes before m1 at 10.
    List<MessageEntity> inRoom = messages.getMessages("r1");
    assertEquals("m2", inRoom.get(0).getId());
    assertEquals("m1", inRoom.get(1).getId());
    assertEquals(2, messages.getUnsentMessages().size());
    // Reinserting m2 with synced true replaces its row, so the unsent list keeps only m3.
    messages.insert(Collections.singletonList(message("m2", "r1", 20, true)));
    assertTrue(messages.getMessages("r1").get(0).getSynced());
    assertEquals("m3", messages.getUnsentMessages().get(0).getId());

    // One ":smile:" reaction per message: count 2 on m1, 1 on m2.
    messages.insertReactions(Arrays.asList(
        new ReactionEntity(":smile:", "m1", 2, "useru1,useru2", "User u1,User u2"),
        new ReactionEntity(":smile:", "m2", 1, "useru1", "User u1")));
    assertEquals(2, messages.getReactions("m1").get(0).getCount());
    assertEquals(1, messages.getReactions("m2").get(0).getCount());
    // Raw SQL through the open helper deletes m1 directly, not through the DAO.
    db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM messages WHERE id = ?",
        new Object[] {"m1"});
    assertTrue(messages.getMessages("r1").stream().noneMatch(m -> m.getId().equals("m1")));
    // m1's reactions are gone with it.
    assertTrue(messages.getReactions("m1").isEmpty());
  }

  @Test
  public void clearAllTablesEmptiesTheDatabase() {
    db.userDao().insert(Collections.singletonList(user("u1")));
    db.chatRoomDao().insert(Collections.singletonList(room("r1", "u1")));
    db.messageDao().insert(Collections.singletonList(message("m1", "r1", 10, false)));
    // Empties every table; the DAOs then find nothing.
    db.clearAllTables();
    assertNull(db.userDao().getUser("u1"));
    assertTrue(db.chatRoomDao().getAll().isEmpty());
    assertTrue(db.messageDao().getUnsentMessages().isEmpty());
  }

  @Test
  public void factoryOpensOneDatabasePerServerAndRemovesIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // File-backed, not in memory; the null argument is passed as it is.
    DatabaseManagerFactory factory = new DatabaseManagerFactory(app, null);
    DatabaseManager manager = factory.create("http://127.0.0.1:4000");
    // The same URL returns the same manager instance.
    assertSame(manager, factory.create("http://127.0.0.1:4000"));
    // The databases refuse queries on the main thread.
    Executors.newSingleThreadExecutor().submit(
        () -> manager.userDao().insert(Collections.singletonList(user("u1")))).get();
    assertTrue(app.getDatabasePath("127.0.0.1_4000.db").exists());
    // Removing the server deletes its database file.
    factory.remove("http://127.0.0.1:4000");
    assertFalse(app.getDatabasePath("127.0.0.1_4000.db").exists());
    DatabaseManager fresh = factory.create("http://127.0.0.1:4000");
    // Created again after removal, the database is empty, so u1 is gone.
    assertNull(Executors.newSingleThreadExecutor().submit(() -> fresh.userDao().getUser("u1")).get());
    fresh.close();
  }

  @Test
  public void emojiDatabaseOpens() {
    EmojiDatabase emojis = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
        EmojiDatabase.class).allowMainThreadQueries().build();
    assertTrue(emojis instanceof EmojiDatabase_Impl);
    // emojiDao returns the same DAO on each call.
    assertSame(emojis.emojiDao(), emojis.emojiDao());
    Cursor cursor = emojis.query("SELECT count(*) FROM Emoji", null);
    assertTrue(cursor.moveToFirst());
    // A new in-memory emoji database has no rows.
    assertEquals(0, cursor.getInt(0));
    cursor.close();
    emojis.close();
  }
}
