/*
 * Inside InviteUsersFragment's injector, InviteUsersView resolves to the fragment itself, once per
 * fragment scope.
 */
package chat.rocket.android.inviteusers.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.inviteusers.presentation.InviteUsersView;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteUsersFragmentModule {
  @Provides
  @PerFragment
  InviteUsersView inviteUsersView(InviteUsersFragment frag) {
    return frag;
  }
}
