/*
 * Binds OnBoardingFragment as the OnBoardingView, kept once per fragment, and as the
 * LifecycleOwner of the on-boarding subcomponent.
 */
package chat.rocket.android.authentication.onboarding.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OnBoardingFragmentModule {
  @Provides
  @PerFragment
  OnBoardingView onBoardingView(OnBoardingFragment frag) {
    return frag;
  }

  /**
   * Not scoped; it returns the fragment being injected.
   */
  @Provides
  LifecycleOwner provideLifecycleOwner(OnBoardingFragment frag) {
    return frag;
  }
}
