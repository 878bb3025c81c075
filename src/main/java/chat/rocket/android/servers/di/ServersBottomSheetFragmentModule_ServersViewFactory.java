/*
 * Obtains a ServersView by calling the module's serversView method with a
 * ServersBottomSheetFragment taken from the fragment provider. The get method routes through
 * provideInstance to proxyServersView, which rejects a null result, so this binding never yields
 * null.
 */
package chat.rocket.android.servers.di;

import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServersBottomSheetFragmentModule_ServersViewFactory implements Factory<ServersView> {
  /**
   * The module is held as a plain instance rather than through a provider because serversView is
   * an instance method called on it.
   */
  private final ServersBottomSheetFragmentModule module;

  private final Provider<ServersBottomSheetFragment> fragProvider;

  public ServersBottomSheetFragmentModule_ServersViewFactory(
      ServersBottomSheetFragmentModule module, Provider<ServersBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServersView get() {
    return provideInstance(module, fragProvider);
  }

  public static ServersView provideInstance(ServersBottomSheetFragmentModule module,
      Provider<ServersBottomSheetFragment> fragProvider) {
    // The fragment provider is called on every get, so each ServersView is built from the fragment
    // instance that the provider yields at that moment.
    return proxyServersView(module, fragProvider.get());
  }

  public static ServersBottomSheetFragmentModule_ServersViewFactory create(
      ServersBottomSheetFragmentModule module, Provider<ServersBottomSheetFragment> fragProvider) {
    return new ServersBottomSheetFragmentModule_ServersViewFactory(module, fragProvider);
  }

  public static ServersView proxyServersView(ServersBottomSheetFragmentModule instance,
      ServersBottomSheetFragment frag) {
    // checkNotNull throws a NullPointerException carrying this message if serversView returns
    // null, so a bad binding fails at injection time instead of later.
    return Preconditions.checkNotNull(instance.serversView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
