/*
 * Supplies the ServerView for the server screen by asking the module to derive it from the
 * ServerFragment on each get call. The static provideInstance and proxyServerView let callers skip
 * the factory object, and the proxy refuses a null view.
 */
package chat.rocket.android.authentication.server.di;

import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ServerViewFactory implements Factory<ServerView> {
  private final ServerFragmentModule module;

  /**
   * The fragment is fetched on each get call, not when the factory is built.
   */
  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ServerViewFactory(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServerView get() {
    return provideInstance(module, fragProvider);
  }

  public static ServerView provideInstance(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return proxyServerView(module, fragProvider.get());
  }

  public static ServerFragmentModule_ServerViewFactory create(
      ServerFragmentModule module, Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ServerViewFactory(module, fragProvider);
  }

  public static ServerView proxyServerView(
      ServerFragmentModule instance, ServerFragment frag) {
    // Throws NullPointerException with this message if serverView returns null.
    return Preconditions.checkNotNull(
        instance.serverView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
