/*
 * Binds the two-factor fragment as its presenter's view, kept once per fragment scope, and as the
 * lifecycle owner in its dagger graph.
 */
package chat.rocket.android.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class TwoFAFragmentModule {
  @Provides
  @PerFragment
  TwoFAView loginView(TwoFAFragment frag) {
    return frag;
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(TwoFAFragment frag) {
    return frag;
  }
}
