/*
 * Has Dagger generate a fragment-scoped injector that fills CreateChannelFragment from
 * CreateChannelModule's bindings.
 */
package chat.rocket.android.createchannel.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CreateChannelProvider {
  @ContributesAndroidInjector(modules = CreateChannelModule.class)
  @PerFragment
  abstract CreateChannelFragment provideCreateChannelFragment();
}
