/*
 * Supplies the SharedPreferences used for messages by resolving the Application and passing it to
 * AppModule.provideMessagesSharedPreferences. Each get repeats the whole chain, because the
 * factory stores nothing beyond the module and the context provider.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessagesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideMessagesSharedPreferencesFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The Application is fetched on each call, so the provider's binding decides whether the same
    // context object is reused.
    return proxyProvideMessagesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMessagesSharedPreferencesFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideMessagesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideMessagesSharedPreferences(
      AppModule instance, Application context) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // preferences object.
    return Preconditions.checkNotNull(
        instance.provideMessagesSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
