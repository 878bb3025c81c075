/*
 * Supplies a RegisterUsernameView by handing a RegisterUsernameFragment to
 * RegisterUsernameFragmentModule.registerUsernameView. get delegates to provideInstance, which
 * resolves the fragment and forwards it to proxyRegisterUsernameView. That method invokes the
 * module and rejects a null result, the same pattern the lifecycle-owner factory follows.
 */
package chat.rocket.android.authentication.registerusername.di;

import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_RegisterUsernameViewFactory implements Factory<RegisterUsernameView> {
  /**
   * The same module object serves every get call, so any state it holds is shared across them.
   */
  private final RegisterUsernameFragmentModule module;

  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_RegisterUsernameViewFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public RegisterUsernameView get() {
    return provideInstance(module, fragProvider);
  }

  public static RegisterUsernameView provideInstance(RegisterUsernameFragmentModule module,
                                                     Provider<RegisterUsernameFragment> fragProvider) {
    // A fresh fragment lookup on each call means the view comes from the fragment the provider
    // currently yields.
    return proxyRegisterUsernameView(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_RegisterUsernameViewFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_RegisterUsernameViewFactory(module, fragProvider);
  }

  public static RegisterUsernameView proxyRegisterUsernameView(RegisterUsernameFragmentModule instance,
                                                               RegisterUsernameFragment fragment) {
    // A null from registerUsernameView triggers a NullPointerException carrying this message, so
    // consumers never receive a null view.
    return Preconditions.checkNotNull(instance.registerUsernameView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
