/*
 * Generates the subcomponent that injects ChatRoomFragment, scoped per fragment and built with
 * ChatRoomFragmentModule's bindings.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatRoomFragmentProvider {
  @ContributesAndroidInjector(modules = ChatRoomFragmentModule.class)
  @PerFragment
  abstract ChatRoomFragment provideChatRoomFragment();
}
