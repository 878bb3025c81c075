/*
 * Dagger builds from this a per-fragment subcomponent that injects OnBoardingFragment with
 * OnBoardingFragmentModule's bindings when AndroidSupportInjection.inject runs.
 */
package chat.rocket.android.authentication.onboarding.di;

import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OnBoardingFragmentProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = OnBoardingFragmentModule.class)
  abstract OnBoardingFragment provideOnBoardingFragment();
}
