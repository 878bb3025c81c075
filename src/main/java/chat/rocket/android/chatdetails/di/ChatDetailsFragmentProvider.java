/*
 * Generates the subcomponent that injects ChatDetailsFragment, scoped per fragment and built with
 * ChatDetailsFragmentModule's bindings.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatDetailsFragmentProvider {
  @ContributesAndroidInjector(modules = ChatDetailsFragmentModule.class)
  @PerFragment
  abstract ChatDetailsFragment providesChatDetailsFragment();
}
