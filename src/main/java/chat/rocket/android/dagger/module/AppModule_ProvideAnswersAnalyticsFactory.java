/*
 * Supplies AnswersAnalytics from AppModule.provideAnswersAnalytics, which takes no arguments, so
 * the factory needs only the module. get, provideInstance and proxyProvideAnswersAnalytics form a
 * straight chain that ends in a null check.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.analytics.AnswersAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnswersAnalyticsFactory implements Factory<AnswersAnalytics> {
  private final AppModule module;

  public AppModule_ProvideAnswersAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnswersAnalytics get() {
    return provideInstance(module);
  }

  public static AnswersAnalytics provideInstance(AppModule module) {
    return proxyProvideAnswersAnalytics(module);
  }

  public static AppModule_ProvideAnswersAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideAnswersAnalyticsFactory(module);
  }

  public static AnswersAnalytics proxyProvideAnswersAnalytics(AppModule instance) {
    // Each call invokes the module method again, and a null return throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAnswersAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
