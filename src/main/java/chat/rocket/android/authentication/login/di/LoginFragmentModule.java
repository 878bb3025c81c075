/*
 * Binds LoginFragment as the LoginView, kept once per fragment, and as the LifecycleOwner of the
 * login subcomponent.
 */
package chat.rocket.android.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginFragmentModule {
  @Provides
  @PerFragment
  LoginView loginView(LoginFragment frag) {
    return frag;
  }

  /**
   * Not scoped, but it always returns the fragment being injected.
   */
  @Provides
  LifecycleOwner provideLifecycleOwner(LoginFragment frag) {
    return frag;
  }
}
