/*
 * Creates DynamicLinksForFirebase from a Context. get resolves the Context provider on every call,
 * while newDynamicLinksForFirebase takes a Context that has already been resolved.
 */
package chat.rocket.android.dynamiclinks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLinksForFirebase_Factory implements Factory<DynamicLinksForFirebase> {
  private final Provider<Context> contextProvider;

  public DynamicLinksForFirebase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicLinksForFirebase get() {
    return provideInstance(contextProvider);
  }

  public static DynamicLinksForFirebase provideInstance(Provider<Context> contextProvider) {
    // This builds a new object on every call and keeps nothing, so any sharing must come from a
    // scope outside this factory.
    return new DynamicLinksForFirebase(contextProvider.get());
  }

  public static DynamicLinksForFirebase_Factory create(Provider<Context> contextProvider) {
    return new DynamicLinksForFirebase_Factory(contextProvider);
  }

  public static DynamicLinksForFirebase newDynamicLinksForFirebase(Context context) {
    return new DynamicLinksForFirebase(context);
  }
}
