/*
 * Declares a per-fragment injector for PinnedMessagesFragment that includes
 * PinnedMessagesFragmentModule; the fragment's onAttach calls AndroidSupportInjection.inject.
 */
package chat.rocket.android.pinnedmessages.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PinnedMessagesFragmentProvider {
  @ContributesAndroidInjector(modules = PinnedMessagesFragmentModule.class)
  @PerFragment
  abstract PinnedMessagesFragment providePinnedMessageFragment();
}
