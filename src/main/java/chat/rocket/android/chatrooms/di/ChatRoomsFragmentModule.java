/*
 * Supplies what a chat list fragment's injection needs, all scoped to that fragment. That covers
 * the fragment itself as view and lifecycle owner, a connection and a client for the server named
 * currentServer, and the interactor that fetches rooms into the database. It also covers the
 * database's DAOs, the current user lookup, the server's settings and the room row mapper. Every
 * server-bound object is built from the same currentServer name, so one fragment works with one
 * server.
 */
package chat.rocket.android.chatrooms.di;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;
import chat.rocket.core.model.Value;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;

@Module
public class ChatRoomsFragmentModule {
  /**
   * Anything asking for a ChatRoomsView gets the fragment itself.
   */
  @Provides
  @PerFragment
  ChatRoomsView chatRoomsView(ChatRoomsFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  LifecycleOwner provideLifecycleOwner(ChatRoomsFragment frag) {
    return frag;
  }

  /**
   * PerFragment makes one connection manager per fragment, shared by every injection in that
   * fragment.
   */
  @Provides
  @PerFragment
  ConnectionManager provideConnectionManager(ConnectionManagerFactory factory,
      @Named("currentServer") String currentServer) {
    return factory.create(currentServer);
  }

  @Provides
  @PerFragment
  RocketChatClient provideRocketChatClient(RocketChatClientFactory factory,
      @Named("currentServer") String currentServer) {
    return factory.get(currentServer);
  }

  /**
   * Built from the fragment's own client, so rooms are fetched from the current server.
   */
  @Provides
  @PerFragment
  FetchChatRoomsInteractor provideFetchChatRoomsInteractor(RocketChatClient client,
      DatabaseManager dbManager) {
    return new FetchChatRoomsInteractor(client, dbManager);
  }

  @Provides
  @PerFragment
  ChatRoomDao provideChatRoomDao(DatabaseManager manager) {
    return manager.chatRoomDao();
  }

  @Provides
  @PerFragment
  UserDao provideUserDao(DatabaseManager manager) {
    return manager.userDao();
  }

  @Provides
  @PerFragment
  GetCurrentUserInteractor provideGetCurrentUserInteractor(TokenRepository tokenRepository,
      @Named("currentServer") String currentServer, UserDao userDao) {
    // The user lookup is keyed by the token store and the server name.
    return new GetCurrentUserInteractor(tokenRepository, currentServer);
  }

  @Provides
  @PerFragment
  Map<String, Value<Object>> providePublicSettings(SettingsRepository repository,
      @Named("currentServer") String currentServer) {
    // The settings map is read when first asked for and kept for the fragment's life.
    return repository.get(currentServer);
  }

  @Provides
  @PerFragment
  RoomUiModelMapper provideRoomMapper(Application context, SettingsRepository settingsRepository,
      GetCurrentUserInteractor userInteractor, TokenRepository tokenRepository,
      @Named("currentServer") String currentServer, PermissionsInteractor permissionsInteractor) {
    // Reads the current server's settings from the repository at creation and hands them to the
    // mapper along with the user lookup, which decides which last messages are the user's own.
    return new RoomUiModelMapper(context, settingsRepository.get(currentServer), userInteractor);
  }
}
