/*
 * Registers how a TwoFAFragment gets injected. It declares a PerFragment-scoped subcomponent that
 * uses TwoFAFragmentModule, and binds that subcomponent's builder into a map keyed by the
 * TwoFAFragment class, so a fragment injector can look the builder up by type.
 */
package chat.rocket.android.authentication.twofactor.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {
  private TwoFAFragmentProvider_ProvideTwoFAFragment() {}

  /**
   * The builder can serve as the AndroidInjector.Factory entry for this key because
   * AndroidInjector.Builder implements that factory interface.
   */
  @Binds
  @IntoMap
  @FragmentKey(TwoFAFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoFAFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = TwoFAFragmentModule.class)
  public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {
    }
  }
}
