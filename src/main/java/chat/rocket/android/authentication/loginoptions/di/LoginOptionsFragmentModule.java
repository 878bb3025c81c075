/*
 * Binds LoginOptionsFragment as the LoginOptionsView, kept once per fragment, and as the
 * LifecycleOwner of the login-options subcomponent.
 */
package chat.rocket.android.authentication.loginoptions.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginOptionsFragmentModule {
  @Provides
  @PerFragment
  LoginOptionsView loginOptionsView(LoginOptionsFragment frag) {
    return frag;
  }

  /**
   * Not scoped; it returns the fragment being injected each time.
   */
  @Provides
  LifecycleOwner provideLifecycleOwner(LoginOptionsFragment frag) {
    return frag;
  }
}
