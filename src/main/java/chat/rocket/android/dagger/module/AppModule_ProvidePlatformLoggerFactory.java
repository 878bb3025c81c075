/*
 * Supplies a PlatformLogger from AppModule.providePlatformLogger. That method takes no
 * dependencies, so the factory keeps only the module.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final AppModule module;

  public AppModule_ProvidePlatformLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(AppModule module) {
    // There is no provider to resolve, so each request goes straight to the module.
    return proxyProvidePlatformLogger(module);
  }

  public static AppModule_ProvidePlatformLoggerFactory create(AppModule module) {
    return new AppModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(AppModule instance) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePlatformLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
