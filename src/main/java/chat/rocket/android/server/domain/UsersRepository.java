package chat.rocket.android.server.domain;

/**
 * Built by AppModule.provideUserRepository() for the chat room presenter, which does not call it.
 */
public interface UsersRepository {
}
