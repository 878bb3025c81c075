/*
 * Declares a per-fragment injector for ProfileFragment that includes ProfileFragmentModule; the
 * fragment's onAttach calls AndroidSupportInjection.inject.
 */
package chat.rocket.android.profile.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentProvider {
  @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
  @PerFragment
  abstract ProfileFragment provideProfileFragment();
}
