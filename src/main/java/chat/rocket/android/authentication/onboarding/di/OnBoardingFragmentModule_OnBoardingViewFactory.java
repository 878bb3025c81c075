/*
 * Supplies the OnBoardingView binding by asking OnBoardingFragmentModule to turn the current
 * OnBoardingFragment into a view. get delegates to provideInstance, which pulls the fragment from
 * fragProvider and hands it to proxyOnBoardingView, where the module method runs and its result is
 * null-checked.
 */
package chat.rocket.android.authentication.onboarding.di;

import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingFragmentModule_OnBoardingViewFactory implements Factory<OnBoardingView> {
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragProvider;

  public OnBoardingFragmentModule_OnBoardingViewFactory(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public OnBoardingView get() {
    // Nothing is cached: every get reads the fragment provider again and calls the module method
    // again.
    return provideInstance(module, fragProvider);
  }

  public static OnBoardingView provideInstance(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    return proxyOnBoardingView(module, fragProvider.get());
  }

  public static OnBoardingFragmentModule_OnBoardingViewFactory create(
      OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return new OnBoardingFragmentModule_OnBoardingViewFactory(module, fragProvider);
  }

  public static OnBoardingView proxyOnBoardingView(OnBoardingFragmentModule instance,
      OnBoardingFragment frag) {
    // A null from the module method throws a NullPointerException with this message, so a null
    // view is never handed on.
    return Preconditions.checkNotNull(instance.onBoardingView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
