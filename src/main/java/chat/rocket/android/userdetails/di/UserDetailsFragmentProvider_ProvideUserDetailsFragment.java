/*
 * Registers a per-fragment subcomponent for UserDetailsFragment that installs
 * UserDetailsFragmentModule. Its builder is placed in Dagger's fragment injector map, keyed by the
 * fragment class.
 */
package chat.rocket.android.userdetails.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is intended to create android injector for [UserDetailsFragment] class.
 */
@dagger.Module(
    subcomponents = UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.class
)
public abstract class UserDetailsFragmentProvider_ProvideUserDetailsFragment {
  /**
   * Prevents instantiation of this annotation-only module.
   */
  private UserDetailsFragmentProvider_ProvideUserDetailsFragment() {
  }

  /**
   * This map entry is how dagger-android locates the subcomponent builder when a
   * UserDetailsFragment is injected. Without it, the fragment has no injector to use.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserDetailsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = UserDetailsFragmentModule.class
  )
  public interface UserDetailsFragmentSubcomponent extends AndroidInjector<UserDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDetailsFragment> {
    }
  }
}
