package chat.rocket.android.server.domain;

/**
 * Users seen in this process (in memory).
 */
public interface UsersRepository {
}
