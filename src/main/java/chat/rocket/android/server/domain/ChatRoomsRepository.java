package chat.rocket.android.server.domain;

/**
 * Built by AppModule.provideChatRoomRepository(); nothing in the app calls it. Not to be confused
 * with chatrooms.infrastructure.ChatRoomsRepository.
 */
public interface ChatRoomsRepository {
}
