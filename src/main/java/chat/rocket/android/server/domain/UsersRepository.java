package chat.rocket.android.server.domain;

/**
 * Users seen in this process (in memory). Areas append the lookups they need.
 */
public interface UsersRepository {
}
