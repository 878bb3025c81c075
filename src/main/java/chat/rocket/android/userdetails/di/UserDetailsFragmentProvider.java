/*
 * Has Dagger generate a fragment-scoped injector for UserDetailsFragment that installs
 * UserDetailsFragmentModule, which supplies the fragment as its view.
 */
package chat.rocket.android.userdetails.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserDetailsFragmentProvider {
  @ContributesAndroidInjector(modules = UserDetailsFragmentModule.class)
  @PerFragment
  abstract UserDetailsFragment provideUserDetailsFragment();
}
