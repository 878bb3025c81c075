/*
 * Builds UriInteractor objects from a Context provider. get() and provideInstance() fetch a
 * Context on every call, and newUriInteractor() takes a Context the caller already holds.
 */
package chat.rocket.android.chatroom.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriInteractor_Factory implements Factory<UriInteractor> {

    private final Provider<Context> contextProvider;

    public UriInteractor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UriInteractor get() {
        return provideInstance(contextProvider);
    }

    public static UriInteractor provideInstance(Provider<Context> contextProvider) {
        // Each call creates a new interactor around whatever Context the provider returns at that
        // moment.
        return new UriInteractor(contextProvider.get());
    }

    public static UriInteractor_Factory create(Provider<Context> contextProvider) {
        return new UriInteractor_Factory(contextProvider);
    }

    public static UriInteractor newUriInteractor(Context context) {
        return new UriInteractor(context);
    }
}
