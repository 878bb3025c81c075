/*
 * Has Dagger generate a fragment-scoped injector for SettingsFragment that installs
 * SettingsFragmentModule, making the fragment available as its own view and lifecycle owner.
 */
package chat.rocket.android.settings.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsFragmentProvider {
  @ContributesAndroidInjector(modules = SettingsFragmentModule.class)
  @PerFragment
  abstract SettingsFragment provideSettingsFragment();
}
