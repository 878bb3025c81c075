/*
 * Supplies a LifecycleOwner for the server screen by passing the current ServerFragment to the
 * module's provideLifecycleOwner. get fetches the fragment through its provider and calls the
 * static proxy, which turns a null return into an exception.
 */
package chat.rocket.android.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  /**
   * This one module instance is reused across calls, and its method receives the fragment on each
   * call.
   */
  private final ServerFragmentModule module;

  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ProvideLifecycleOwnerFactory(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ServerFragmentModule_ProvideLifecycleOwnerFactory create(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      ServerFragmentModule instance, ServerFragment frag) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injected field.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
