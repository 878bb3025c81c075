/*
 * Has dagger generate a per-fragment subcomponent that injects SignupFragment using
 * SignupFragmentModule.
 */
package chat.rocket.android.authentication.signup.di;

import chat.rocket.android.authentication.signup.ui.SignupFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SignupFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = SignupFragmentModule.class)
  abstract SignupFragment provideSignupFragment();
}
