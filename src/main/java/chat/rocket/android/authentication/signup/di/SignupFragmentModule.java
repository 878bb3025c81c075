/*
 * Binds the sign-up fragment as its presenter's view, kept once per fragment scope, and as the
 * lifecycle owner in its dagger graph.
 */
package chat.rocket.android.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.signup.presentation.SignupView;
import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SignupFragmentModule {
  @Provides
  @PerFragment
  SignupView signupView(SignupFragment frag) {
    return frag;
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(SignupFragment frag) {
    return frag;
  }
}
