/*
 * Supplies a LifecycleOwner for injection, which CreateChannelModule.provideLifecycleOwner derives
 * from the CreateChannelFragment its provider yields. get defers to the static provideInstance,
 * which fetches the fragment and passes it to proxyProvideLifecycleOwner. The static create builds
 * the factory from the module and the fragment provider.
 */
package chat.rocket.android.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    private final CreateChannelModule module;
    private final Provider<CreateChannelFragment> fragmentProvider;

    public CreateChannelModule_ProvideLifecycleOwnerFactory(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override // javax.inject.Provider
    public LifecycleOwner get() {
        return provideInstance(this.module, this.fragmentProvider);
    }

    /**
     * Each get asks the fragment provider again and calls the module anew, so any reuse of the
     * owner must come from a wrapping provider.
     */
    public static LifecycleOwner provideInstance(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        return proxyProvideLifecycleOwner(module, fragmentProvider.get());
    }

    public static CreateChannelModule_ProvideLifecycleOwnerFactory create(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        return new CreateChannelModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException with the stated message, so a
     * null LifecycleOwner never reaches the consumer.
     */
    public static LifecycleOwner proxyProvideLifecycleOwner(CreateChannelModule instance, CreateChannelFragment fragment) {
        return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
