/*
 * Supplies the Markwon SpannableConfiguration by taking the Application from its provider and
 * passing it to the module's provideConfiguration. get leads to provideInstance, which resolves
 * the Application, then to proxyProvideConfiguration, which rejects a null result. The module and
 * provider are fixed at construction and no result is stored.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideConfigurationFactory
        implements Factory<SpannableConfiguration> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideConfigurationFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableConfiguration get() {
    return provideInstance(module, contextProvider);
  }

  public static SpannableConfiguration provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    return proxyProvideConfiguration(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideConfigurationFactory(module, contextProvider);
  }

  public static SpannableConfiguration proxyProvideConfiguration(
      AppModule instance, Application context) {
    // A null configuration from the module raises a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideConfiguration(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
