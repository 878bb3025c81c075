/*
 * Links ChatRoomsFragment into dagger.android field injection by declaring a subcomponent that
 * uses ChatRoomsFragmentModule. Its builder is registered in the injector-factory map under the
 * fragment's class.
 */
package chat.rocket.android.chatrooms.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.class)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries binding
   * declarations.
   */
  private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {}

  /**
   * Puts the subcomponent builder into the map under the ChatRoomsFragment.class key, which is how
   * a fragment of that class finds its injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatRoomsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatRoomsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChatRoomsFragmentModule.class)
  public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {
    }
  }
}
