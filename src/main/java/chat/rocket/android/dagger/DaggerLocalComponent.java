/*
 * Wires a local object graph from a Context and a LocalModule and uses it to inject view holders
 * of MessageReactionsAdapter. The builder requires a context and falls back to a new LocalModule;
 * the constructor then runs initialize, which chains the providers. The context feeds shared
 * preferences, preferences feed the current-server repository and the interactor over it, the
 * logger and interactor feed Moshi, and preferences and Moshi feed the local repository. Only
 * ReactionViewHolder receives a field.
 */
package chat.rocket.android.dagger;

import android.content.Context;

import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter;
import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter_ReactionViewHolder_MembersInjector;
import chat.rocket.android.dagger.module.LocalModule;
import chat.rocket.android.dagger.module.LocalModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.LocalModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalComponent implements LocalComponent {
    private Provider<Context> contextProvider;
    private LocalModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;
    private Provider<PlatformLogger> providePlatformLoggerProvider;
    private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;
    private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;
    private Provider<Moshi> provideMoshiProvider;
    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private DaggerLocalComponent(Builder builder) {
        initialize(builder);
    }

    public static LocalComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The context is wrapped as a provider that returns that same instance on every get.
        this.contextProvider = InstanceFactory.create(builder.context);
        this.provideSharedPreferencesProvider = LocalModule_ProvideSharedPreferencesFactory.create(builder.localModule, this.contextProvider);
        // DoubleCheck memoizes, so the logger is created on the first get and reused for the life
        // of this component. The shared-preferences provider above is not wrapped, so each use
        // calls the module again.
        this.providePlatformLoggerProvider = DoubleCheck.provider(LocalModule_ProvidePlatformLoggerFactory.create(builder.localModule));
        this.provideCurrentServerRepositoryProvider = DoubleCheck.provider(LocalModule_ProvideCurrentServerRepositoryFactory.create(builder.localModule, this.provideSharedPreferencesProvider));
        // The interactor factory is left unwrapped, so each dependent that asks gets a new
        // interactor, and all of them sit over the single cached repository.
        this.getCurrentServerInteractorProvider = GetCurrentServerInteractor_Factory.create(this.provideCurrentServerRepositoryProvider);
        // Order matters: each provider must be assigned before a later line passes it in, or the
        // factory built there would capture null.
        this.provideMoshiProvider = DoubleCheck.provider(LocalModule_ProvideMoshiFactory.create(builder.localModule, this.providePlatformLoggerProvider, this.getCurrentServerInteractorProvider));
        this.provideLocalRepositoryProvider = DoubleCheck.provider(LocalModule_ProvideLocalRepositoryFactory.create(builder.localModule, this.provideSharedPreferencesProvider, this.provideMoshiProvider));
    }

    @Override // chat.rocket.android.dagger.LocalComponent
    public void inject(MessageReactionsAdapter.ReactionViewHolder reactionViewHolder) {
        injectReactionViewHolder(reactionViewHolder);
    }

    /**
     * Has no effect on the holder; no field is written.
     */
    @Override // chat.rocket.android.dagger.LocalComponent
    public void inject(MessageReactionsAdapter.AddReactionViewHolder addReactionViewHolder) {
    }

    private MessageReactionsAdapter.ReactionViewHolder injectReactionViewHolder(MessageReactionsAdapter.ReactionViewHolder instance) {
        // Reads the memoized local repository, so every holder injected by this component shares
        // one instance, built lazily on the first injection.
        MessageReactionsAdapter_ReactionViewHolder_MembersInjector.injectLocalRepository(instance, this.provideLocalRepositoryProvider.get());
        return instance;
    }

    private static final class Builder implements LocalComponent.Builder {
        private LocalModule localModule;
        private Context context;

        private Builder() {
        }

        @Override // chat.rocket.android.dagger.LocalComponent.Builder
        public LocalComponent build() {
            // A missing module is replaced by a default one, while a missing context is an error,
            // because the module cannot supply a context.
            if (this.localModule == null) {
                this.localModule = new LocalModule();
            }
            if (this.context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new DaggerLocalComponent(this);
        }

        @Override // chat.rocket.android.dagger.LocalComponent.Builder
        public Builder context(Context context) {
            // Passing null fails immediately with a NullPointerException, rather than later when
            // build runs.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }
}
