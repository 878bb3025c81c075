/*
 * Has Dagger generate the injector for InviteUsersFragment as a PerFragment subcomponent that
 * includes InviteUsersFragmentModule's bindings.
 */
package chat.rocket.android.inviteusers.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class InviteUsersFragmentProvider {
  @ContributesAndroidInjector(modules = InviteUsersFragmentModule.class)
  @PerFragment
  abstract InviteUsersFragment provideInviteUsersFragment();
}
