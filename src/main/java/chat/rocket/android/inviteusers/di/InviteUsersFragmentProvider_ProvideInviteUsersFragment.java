/*
 * Registers an injector factory in Dagger's Android fragment map under the InviteUsersFragment
 * class key. Injecting that fragment then creates a subcomponent built from
 * InviteUsersFragmentModule. The Binds method exposes the subcomponent Builder as an
 * AndroidInjector.Factory, and the private constructor keeps this abstract module from being
 * instantiated.
 */
package chat.rocket.android.inviteusers.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent.class)
public abstract class InviteUsersFragmentProvider_ProvideInviteUsersFragment {
  private InviteUsersFragmentProvider_ProvideInviteUsersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InviteUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteUsersFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked PerFragment are created once per subcomponent instance, which here means once
   * per injected fragment.
   */
  @Subcomponent(modules = InviteUsersFragmentModule.class)
  @PerFragment
  public interface InviteUsersFragmentSubcomponent extends AndroidInjector<InviteUsersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteUsersFragment> {}
  }
}
