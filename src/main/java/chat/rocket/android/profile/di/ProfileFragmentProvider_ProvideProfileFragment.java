/*
 * Registers a Dagger Android subcomponent that injects ProfileFragment, with ProfileFragmentModule
 * supplying its bindings. The binding puts the subcomponent's builder into the map of fragment
 * injector factories under the ProfileFragment class key. A fragment injection for that class then
 * builds this subcomponent and injects the fragment.
 */
package chat.rocket.android.profile.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragment {
  /**
   * The private constructor and abstract class keep this module from ever being instantiated,
   * because it holds only a binding declaration.
   */
  private ProfileFragmentProvider_ProvideProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped PerFragment in ProfileFragmentModule are kept once per built subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
