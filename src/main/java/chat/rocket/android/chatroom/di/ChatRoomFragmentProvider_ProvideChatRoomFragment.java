/*
 * Registers a subcomponent that can inject ChatRoomFragment and adds its builder to the map of
 * AndroidInjector factories keyed by fragment class. When a ChatRoomFragment is injected, the map
 * lookup yields this builder. The builder builds a @PerFragment-scoped subcomponent that installs
 * ChatRoomFragmentModule.
 */
package chat.rocket.android.chatroom.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
          ChatRoomFragmentModule.class
  })
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> {
    }
  }
}
