/*
 * Binds the injected UserDetailsFragment as the UserDetailsView of its fragment scope, so the
 * presenter reports back to that fragment.
 */
package chat.rocket.android.userdetails.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class UserDetailsFragmentModule {
  @Provides
  @PerFragment
  UserDetailsView provideUserDetailsView(UserDetailsFragment frag) {
    return frag;
  }
}
