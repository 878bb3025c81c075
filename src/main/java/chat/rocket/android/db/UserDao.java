package chat.rocket.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import chat.rocket.android.db.model.UserEntity;

import java.util.List;

/**
 * The users table of a server's database.
 */
@Dao
public interface UserDao {
  /** Inserts the users, replacing the rows with the same id. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<UserEntity> users);

  /** The user with the id, or null. */
  @Query("SELECT * FROM users WHERE id = :id")
  UserEntity getUser(String id);
}
