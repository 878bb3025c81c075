/*
 * Binds the reset-password fragment as its presenter's view, kept once per fragment scope, and as
 * the lifecycle owner its dagger graph hands out.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordFragmentModule {
  @Provides
  @PerFragment
  ResetPasswordView resetPasswordView(ResetPasswordFragment frag) {
    return frag;
  }

  @Provides
  LifecycleOwner provideLifecycleOwner(ResetPasswordFragment frag) {
    return frag;
  }
}
