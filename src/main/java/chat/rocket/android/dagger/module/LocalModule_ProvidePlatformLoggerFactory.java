/*
 * Supplies a PlatformLogger by calling LocalModule.providePlatformLogger with no arguments, so the
 * module instance is the only state kept.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final LocalModule module;

  public LocalModule_ProvidePlatformLoggerFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(LocalModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static LocalModule_ProvidePlatformLoggerFactory create(LocalModule module) {
    return new LocalModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(LocalModule instance) {
    // A null logger causes a NullPointerException here instead of reaching the places it is
    // injected.
    return Preconditions.checkNotNull(instance.providePlatformLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
