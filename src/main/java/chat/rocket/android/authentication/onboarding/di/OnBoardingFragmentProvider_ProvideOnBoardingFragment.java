/*
 * Registers OnBoardingFragment with dagger.android. A map entry keyed by the fragment class points
 * to the subcomponent's Builder. An injector lookup for that fragment therefore builds an
 * OnBoardingFragmentSubcomponent, which installs OnBoardingFragmentModule under the PerFragment
 * scope.
 */
package chat.rocket.android.authentication.onboarding.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentProvider_ProvideOnBoardingFragment {
  private OnBoardingFragmentProvider_ProvideOnBoardingFragment() {
  }

  /**
   * Binds the Builder as the map value, so the Builder itself serves as the injector factory for
   * the OnBoardingFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = OnBoardingFragmentModule.class
  )
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    /**
     * Inherits seedInstance from AndroidInjector.Builder, which binds the fragment being injected
     * so that module methods taking an OnBoardingFragment can receive it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {
    }
  }
}
