/*
 * Has Dagger generate MembersFragment's injector as a PerFragment subcomponent that uses
 * MembersFragmentModule.
 */
package chat.rocket.android.members.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MembersFragmentProvider {
  @ContributesAndroidInjector(modules = MembersFragmentModule.class)
  @PerFragment
  abstract MembersFragment provideMembersFragment();
}
