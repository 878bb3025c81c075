/*
 * Registers how dagger.android injects a PasswordFragment. The module declares a subcomponent that
 * uses PasswordFragmentModule. It also binds that subcomponent's Builder into the map of injector
 * factories, keyed by the PasswordFragment class. When the fragment is injected, a lookup under
 * its class returns this builder, which creates a subcomponent and fills the fragment's fields.
 */
package chat.rocket.android.settings.password.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class PasswordFragmentProvider_ProvidePasswordFragment {
  /**
   * The private constructor means the class is never instantiated; it only holds binding
   * declarations.
   */
  private PasswordFragmentProvider_ProvidePasswordFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = PasswordFragmentModule.class
  )
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {
    }
  }
}
