/*
 * Inside MembersFragment's injector, MembersView resolves to the fragment itself, so
 * MembersPresenter reports to it.
 */
package chat.rocket.android.members.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MembersFragmentModule {
  @Provides
  @PerFragment
  MembersView membersView(MembersFragment frag) {
    return frag;
  }
}
