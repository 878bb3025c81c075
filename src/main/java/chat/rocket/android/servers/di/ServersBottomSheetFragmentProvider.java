/*
 * Asks Dagger Android to generate an injector for ServersBottomSheetFragment that uses
 * ServersBottomSheetFragmentModule, within the PerFragment scope.
 */
package chat.rocket.android.servers.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServersBottomSheetFragmentProvider {
  @ContributesAndroidInjector(modules = ServersBottomSheetFragmentModule.class)
  @PerFragment
  abstract ServersBottomSheetFragment provideServersBottomSheetFragment();
}
