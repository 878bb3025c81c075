package chat.rocket.android.server.infrastructure;

import chat.rocket.android.server.domain.UsersRepository;

/**
 * UsersRepository kept in memory for the life of the process.
 */
public class MemoryUsersRepository implements UsersRepository {
}
