/*
 * Dagger generates from this the per-fragment subcomponent that AndroidSupportInjection.inject
 * uses to fill LoginOptionsFragment's fields from LoginOptionsFragmentModule.
 */
package chat.rocket.android.authentication.loginoptions.di;

import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginOptionsFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = LoginOptionsFragmentModule.class)
  abstract LoginOptionsFragment providesLoginOptionFragment();
}
