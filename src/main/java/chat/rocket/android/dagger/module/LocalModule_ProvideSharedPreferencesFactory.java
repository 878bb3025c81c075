/*
 * Supplies SharedPreferences by resolving a Context from its provider and passing it to
 * LocalModule.provideSharedPreferences. get(), provideInstance and proxyProvideSharedPreferences
 * form a chain from stored providers, to resolved values, to the module call.
 */
package chat.rocket.android.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPreferencesFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(LocalModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call, so the module method receives whatever that provider
    // yields at that moment.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreferencesFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(LocalModule instance,
      Context context) {
    // A null result triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
