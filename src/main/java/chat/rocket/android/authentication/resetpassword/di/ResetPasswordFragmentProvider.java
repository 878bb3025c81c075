/*
 * Has dagger generate a per-fragment subcomponent that injects ResetPasswordFragment with the
 * bindings of ResetPasswordFragmentModule.
 */
package chat.rocket.android.authentication.resetpassword.di;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ResetPasswordFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = ResetPasswordFragmentModule.class)
  abstract ResetPasswordFragment provideResetPasswordFragment();
}
