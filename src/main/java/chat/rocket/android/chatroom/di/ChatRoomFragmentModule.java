/*
 * Bindings made once per chat room fragment component. The fragment serves as ChatRoomView and as
 * LifecycleOwner, and the room and user DAOs come from DatabaseManager. The current-user
 * interactor and the room mapper are built for the server named currentServer.
 */
package chat.rocket.android.chatroom.di;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ChatRoomFragmentModule {
  @Provides
  @PerFragment
  ChatRoomView chatRoomView(ChatRoomFragment frag) {
    // Presenter calls on ChatRoomView reach the fragment itself.
    return frag;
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
    // Built from the token repository and the current server's name.
    return new GetCurrentUserInteractor(tokenRepository, currentServer);
  }

  @Provides
  @PerFragment
  LifecycleOwner provideLifecycleOwner(ChatRoomFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  RoomUiModelMapper provideRoomMapper(Application context, SettingsRepository repository,
      GetCurrentUserInteractor userInteractor, TokenRepository tokenRepository,
      @Named("currentServer") String currentServer, PermissionsInteractor permissionsInteractor) {
    // The mapper gets whatever SettingsRepository returns for currentServer when this binding is
    // made, which happens once per fragment component.
    return new RoomUiModelMapper(context, repository.get(currentServer), userInteractor);
  }
}
