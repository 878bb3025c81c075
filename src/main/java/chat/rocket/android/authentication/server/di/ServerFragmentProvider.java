/*
 * Has dagger generate a per-fragment subcomponent that injects ServerFragment using
 * ServerFragmentModule.
 */
package chat.rocket.android.authentication.server.di;

import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServerFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = ServerFragmentModule.class)
  abstract ServerFragment provideServerFragment();
}
