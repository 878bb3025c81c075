/*
 * Has Dagger generate a fragment-scoped injector for PasswordFragment that installs
 * PasswordFragmentModule, the source of its view, lifecycle owner, Job and CancelStrategy.
 */
package chat.rocket.android.settings.password.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PasswordFragmentProvider {
  @ContributesAndroidInjector(modules = PasswordFragmentModule.class)
  @PerFragment
  abstract PasswordFragment providePasswordFragment();
}
