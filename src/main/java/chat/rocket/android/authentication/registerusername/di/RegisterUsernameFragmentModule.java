/*
 * Binds the register-user-name fragment into its dagger graph as the presenter's view, kept once
 * per fragment scope.
 */
package chat.rocket.android.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterUsernameFragmentModule {
  @Provides
  @PerFragment
  RegisterUsernameView registerUsernameView(RegisterUsernameFragment fragment) {
    return fragment;
  }

  /**
   * Unscoped, but it always returns the same fragment it is given.
   */
  @Provides
  LifecycleOwner provideLifecycleOwner(RegisterUsernameFragment fragment) {
    return fragment;
  }
}
