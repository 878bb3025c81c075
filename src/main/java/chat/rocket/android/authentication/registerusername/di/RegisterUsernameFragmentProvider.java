/*
 * Has dagger generate a per-fragment subcomponent that injects RegisterUsernameFragment, using the
 * bindings of RegisterUsernameFragmentModule.
 */
package chat.rocket.android.authentication.registerusername.di;

import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RegisterUsernameFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = RegisterUsernameFragmentModule.class)
  abstract RegisterUsernameFragment provideRegisterUsernameFragment();
}
