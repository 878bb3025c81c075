/*
 * Creates GoogleAnalyticsForFirebase from an Android Context. get asks the provider for the
 * Context on each call and builds a fresh instance, create only stores the provider, and
 * newGoogleAnalyticsForFirebase takes a Context the caller already holds.
 */
package chat.rocket.android.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsForFirebase_Factory implements Factory<GoogleAnalyticsForFirebase> {
  private final Provider<Context> contextProvider;

  public GoogleAnalyticsForFirebase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsForFirebase get() {
    // Nothing is cached here, so two get calls yield two separate objects.
    return provideInstance(contextProvider);
  }

  public static GoogleAnalyticsForFirebase provideInstance(Provider<Context> contextProvider) {
    return new GoogleAnalyticsForFirebase(contextProvider.get());
  }

  public static GoogleAnalyticsForFirebase_Factory create(Provider<Context> contextProvider) {
    return new GoogleAnalyticsForFirebase_Factory(contextProvider);
  }

  public static GoogleAnalyticsForFirebase newGoogleAnalyticsForFirebase(Context context) {
    return new GoogleAnalyticsForFirebase(context);
  }
}
