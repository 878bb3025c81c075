/*
 * Declares a Dagger module that registers a per-fragment subcomponent for MembersFragment, built
 * with MembersFragmentModule.
 */
package chat.rocket.android.members.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class
)
public abstract class MembersFragmentProvider_ProvideMembersFragment {
  /**
   * The private constructor keeps this abstract class from being instantiated; it only carries
   * declarations.
   */
  private MembersFragmentProvider_ProvideMembersFragment() {}

  /**
   * Puts the subcomponent builder into a map keyed by MembersFragment.class, so a dispatching
   * injector can find the right AndroidInjector.Factory for that fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MembersFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = MembersFragmentModule.class
  )
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {
    }
  }
}
