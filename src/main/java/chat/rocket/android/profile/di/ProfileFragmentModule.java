/*
 * Provides the ProfileFragment being injected in two roles: as the ProfileView its presenter
 * reports to, and as the LifecycleOwner for anything in the same per-fragment scope that asks for
 * one.
 */
package chat.rocket.android.profile.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileFragmentModule {
  @Provides
  @PerFragment
  ProfileView profileView(ProfileFragment frag) {
    return frag;
  }

  @Provides
  @PerFragment
  LifecycleOwner provideLifecycleOwner(ProfileFragment frag) {
    return frag;
  }
}
