/*
 * Makes Dagger generate the injector for ChatRoomsFragment, with ChatRoomsFragmentModule's
 * bindings in a per-fragment scope.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatRoomsFragmentProvider {
  @ContributesAndroidInjector(modules = ChatRoomsFragmentModule.class)
  @PerFragment
  abstract ChatRoomsFragment provideChatRoomsFragment();
}
