/*
 * Supplies a GoogleAnalyticsForFirebase by handing the Application from the provider to the
 * module's provideGoogleAnalyticsForFirebase. get runs through provideInstance, which resolves the
 * Application, and then through proxyProvideGoogleAnalyticsForFirebase, which throws a
 * NullPointerException if the module gives null. The class keeps only the module and provider and
 * builds a new result through the module on every get.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsForFirebaseFactory
        implements Factory<GoogleAnalyticsForFirebase> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideGoogleAnalyticsForFirebaseFactory(
      AppModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsForFirebase get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase provideInstance(
      AppModule module, Provider<Application> contextProvider) {
    // The Application is resolved per call; a null provider reference fails here before the module
    // is reached.
    return proxyProvideGoogleAnalyticsForFirebase(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsForFirebaseFactory create(
      AppModule module, Provider<Application> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsForFirebaseFactory(module, contextProvider);
  }

  public static GoogleAnalyticsForFirebase proxyProvideGoogleAnalyticsForFirebase(
          AppModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.provideGoogleAnalyticsForFirebase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
