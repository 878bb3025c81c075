/*
 * Generates the subcomponent that injects MessageInfoFragment, scoped per fragment and built with
 * MessageInfoFragmentModule's bindings.
 */
package chat.rocket.android.chatinformation.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageInfoFragmentProvider {
  @ContributesAndroidInjector(modules = MessageInfoFragmentModule.class)
  @PerFragment
  abstract MessageInfoFragment provideMessageInfoFragment();
}
