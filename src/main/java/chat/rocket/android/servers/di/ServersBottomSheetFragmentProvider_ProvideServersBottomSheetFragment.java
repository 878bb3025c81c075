/*
 * Registers ServersBottomSheetFragment for Dagger Android injection through its own subcomponent.
 * The binding puts that subcomponent's Builder into a map keyed by the fragment class. The
 * subcomponent installs ServersBottomSheetFragmentModule under the PerFragment scope.
 */
package chat.rocket.android.servers.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps `ServersBottomSheetFragment` to `ServersBottomSheetFragmentSubcomponent`.
 */
@dagger.Module(
  subcomponents = ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.class
)
public abstract class ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment {
  /**
   * The private constructor stops instantiation; the class only carries abstract binding
   * declarations.
   */
  private ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment() {}

  /**
   * Exposing the Builder as an AndroidInjector.Factory lets a lookup by fragment class create a
   * new subcomponent for each fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ServersBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ServersBottomSheetFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent with a `ServersBottomSheetFragmentModule`.
   */
  @PerFragment
  @Subcomponent(
    modules = ServersBottomSheetFragmentModule.class
  )
  public interface ServersBottomSheetFragmentSubcomponent extends AndroidInjector<ServersBottomSheetFragment> {
    /**
     * Inheriting from AndroidInjector.Builder seeds the fragment instance into the subcomponent,
     * which is what lets module bindings receive the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServersBottomSheetFragment> {}
  }
}
