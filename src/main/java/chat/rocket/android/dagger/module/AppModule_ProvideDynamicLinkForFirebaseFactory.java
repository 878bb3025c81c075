/*
 * Supplies a DynamicLinksForFirebase by passing the Application from its provider to the module's
 * provideDynamicLinkForFirebase. get leads to provideInstance, which resolves the Application,
 * then to proxyProvideDynamicLinkForFirebase, which rejects a null result. The module and provider
 * are fixed in the constructor and nothing built is stored, so every get call reaches the module
 * again.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDynamicLinkForFirebaseFactory implements Factory<DynamicLinksForFirebase> {
    private final AppModule module;

    private final Provider<Application> contextProvider;

    public AppModule_ProvideDynamicLinkForFirebaseFactory(
            AppModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DynamicLinksForFirebase get() {
        return provideInstance(module, contextProvider);
    }

    public static DynamicLinksForFirebase provideInstance(
            AppModule module, Provider<Application> contextProvider) {
        return proxyProvideDynamicLinkForFirebase(module, contextProvider.get());
    }

    public static AppModule_ProvideDynamicLinkForFirebaseFactory create(
            AppModule module, Provider<Application> contextProvider) {
        return new AppModule_ProvideDynamicLinkForFirebaseFactory(module, contextProvider);
    }

    public static DynamicLinksForFirebase proxyProvideDynamicLinkForFirebase(
            AppModule instance, Application context) {
        // A null from the module ends in a NullPointerException with the message below instead of
        // a null injection.
        return Preconditions.checkNotNull(
                instance.provideDynamicLinkForFirebase(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
