/*
 * Has dagger generate a per-fragment subcomponent that injects TwoFAFragment using
 * TwoFAFragmentModule.
 */
package chat.rocket.android.authentication.twofactor.di;

import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TwoFAFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = TwoFAFragmentModule.class)
  abstract TwoFAFragment provideTwoFAFragment();
}
