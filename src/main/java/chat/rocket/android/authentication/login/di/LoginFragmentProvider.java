/*
 * Dagger generates from this a per-fragment subcomponent that fills LoginFragment's fields with
 * LoginFragmentModule's bindings when AndroidSupportInjection.inject runs.
 */
package chat.rocket.android.authentication.login.di;

import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = LoginFragmentModule.class)
  abstract LoginFragment provideLoginFragment();
}
