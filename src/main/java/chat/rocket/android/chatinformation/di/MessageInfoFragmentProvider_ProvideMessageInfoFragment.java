/*
 * Registers how MessageInfoFragment gets injected. The abstract binding puts the subcomponent's
 * Builder into a map keyed by the fragment class. An AndroidInjector lookup for the fragment uses
 * that key to build a MessageInfoFragmentSubcomponent, which installs MessageInfoFragmentModule
 * under the PerFragment scope.
 */
package chat.rocket.android.chatinformation.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory for {@link MessageInfoFragment}.
 */
@dagger.Module(
    subcomponents = MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.class
)
public abstract class MessageInfoFragmentProvider_ProvideMessageInfoFragment {
  /**
   * The private constructor means the class is only read for its annotations and never
   * instantiated.
   */
  private MessageInfoFragmentProvider_ProvideMessageInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MessageInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageInfoFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects {@link MessageInfoFragment} using {@link MessageInfoFragmentModule}.
   */
  @Subcomponent(
      modules = MessageInfoFragmentModule.class
  )
  @PerFragment
  public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
    /**
     * Extending AndroidInjector.Builder lets the fragment instance be seeded before building,
     * which makes the fragment itself a binding for the module's provides methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoFragment> {
    }
  }
}
