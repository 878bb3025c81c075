/*
 * Supplies a LifecycleOwner by handing a RegisterUsernameFragment to
 * RegisterUsernameFragmentModule.provideLifecycleOwner. get goes through provideInstance, which
 * resolves the fragment from its provider and passes it, together with the module, to
 * proxyProvideLifecycleOwner. That method calls the module and refuses a null result.
 */
package chat.rocket.android.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The module instance is fixed when the factory is built and is reused on every get.
   */
  private final RegisterUsernameFragmentModule module;

  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(RegisterUsernameFragmentModule module,
                                               Provider<RegisterUsernameFragment> fragProvider) {
    // The fragment is requested again on each call, so the owner is derived from whatever fragment
    // the provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(RegisterUsernameFragmentModule instance,
                                                          RegisterUsernameFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the object graph.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
