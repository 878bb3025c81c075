/*
 * Declares a per-fragment injector for MentionsFragment that includes MentionsFragmentModule; the
 * fragment's onAttach calls AndroidSupportInjection.inject.
 */
package chat.rocket.android.mentions.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MentionsFragmentProvider {
  @ContributesAndroidInjector(modules = MentionsFragmentModule.class)
  @PerFragment
  abstract MentionsFragment provideMentionsFragment();
}
