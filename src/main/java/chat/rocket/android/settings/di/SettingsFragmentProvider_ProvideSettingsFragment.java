/*
 * Registers how dagger.android injects a SettingsFragment. The module declares a subcomponent that
 * uses SettingsFragmentModule. It also binds that subcomponent's Builder into the map of injector
 * factories, keyed by the SettingsFragment class. When the fragment asks to be injected, a lookup
 * under its class returns this builder, which creates a subcomponent and injects the fragment.
 */
package chat.rocket.android.settings.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private SettingsFragmentProvider_ProvideSettingsFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = SettingsFragmentModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
  }
}
