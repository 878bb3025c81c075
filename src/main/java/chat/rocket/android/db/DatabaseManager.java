package chat.rocket.android.db;

/**
 * The database of one server and its DAOs. Made by DatabaseManagerFactory; queries must run off the
 * main thread.
 */
public class DatabaseManager {
  private final RCDatabase database;

  public DatabaseManager(RCDatabase database) {
    this.database = database;
  }

  public RCDatabase getDatabase() {
    return database;
  }

  public UserDao userDao() {
    return database.userDao();
  }

  public ChatRoomDao chatRoomDao() {
    return database.chatRoomDao();
  }

  public MessageDao messageDao() {
    return database.messageDao();
  }

  /**
   * Closes the database under every DAO handed out here. DatabaseManagerFactory.remove calls this
   * before deleting the file.
   */
  public void close() {
    database.close();
  }
}
