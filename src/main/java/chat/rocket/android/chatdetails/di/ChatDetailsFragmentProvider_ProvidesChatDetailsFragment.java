/*
 * Registers an injector factory for ChatDetailsFragment in a map keyed by fragment class, where a
 * dispatching Android injector can look it up. Injection itself happens in a subcomponent that
 * uses ChatDetailsFragmentModule.
 */
package chat.rocket.android.chatdetails.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.class
)
public abstract class ChatDetailsFragmentProvider_ProvidesChatDetailsFragment {
  /**
   * Private constructor: the class is only read for its annotations, and its abstract binding
   * needs no instance.
   */
  private ChatDetailsFragmentProvider_ProvidesChatDetailsFragment() {
  }

  /**
   * The subcomponent's Builder is bound as the factory stored under the ChatDetailsFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatDetailsFragmentSubcomponent.Builder builder);

  /**
   * Bindings in the module that carry the same PerFragment scope are shared within one
   * subcomponent instance.
   */
  @PerFragment
  @Subcomponent(modules = ChatDetailsFragmentModule.class)
  public interface ChatDetailsFragmentSubcomponent extends AndroidInjector<ChatDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatDetailsFragment> {}
  }
}
