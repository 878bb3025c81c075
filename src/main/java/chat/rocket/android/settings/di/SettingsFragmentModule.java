/*
 * Binds the injected SettingsFragment as both the SettingsView and the LifecycleOwner of its
 * fragment scope, so anything asking for either type receives that same fragment.
 */
package chat.rocket.android.settings.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsFragmentModule {
  @Provides
  @PerFragment
  SettingsView settingsView(SettingsFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  LifecycleOwner settingsLifecycleOwner(SettingsFragment frag) {
    return frag;
  }
}
