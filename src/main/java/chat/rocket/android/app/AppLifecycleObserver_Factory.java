/*
 * Builds AppLifecycleObserver from three providers: a current-server String, a
 * RocketChatClientFactory and a ConnectionManagerFactory. get delegates to provideInstance, which
 * resolves each provider at that moment and passes the three values to the constructor. create
 * stores the providers without resolving them, and newAppLifecycleObserver accepts values that are
 * already resolved.
 */
package chat.rocket.android.app;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  /**
   * Plain String provider for the server. It is resolved anew on every get, so if the value behind
   * it changes, an observer built later receives the new server while one built earlier keeps the
   * value it was given.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  public AppLifecycleObserver_Factory(Provider<String> currentServerProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    this.currentServerProvider = currentServerProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return provideInstance(currentServerProvider, rocketChatClientFactoryProvider, connectionManagerFactoryProvider);
  }

  public static AppLifecycleObserver provideInstance(Provider<String> currentServerProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // The arguments go in constructor order (server, client factory, connection manager factory),
    // and a new observer is returned on each call.
    return new AppLifecycleObserver(currentServerProvider.get(), rocketChatClientFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<String> currentServerProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    return new AppLifecycleObserver_Factory(currentServerProvider, rocketChatClientFactoryProvider, connectionManagerFactoryProvider);
  }

  public static AppLifecycleObserver newAppLifecycleObserver(String currentServer,
      RocketChatClientFactory rocketChatClientFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    return new AppLifecycleObserver(currentServer, rocketChatClientFactory, connectionManagerFactory);
  }
}
