/*
 * Supplies the CreateChannelView for injection by asking CreateChannelModule to build one from the
 * CreateChannelFragment its provider returns. get delegates to the static provideInstance, which
 * resolves the fragment and passes it to proxyCreateChannelView. create is the static way to build
 * the factory, and the proxy method rejects a null result.
 */
package chat.rocket.android.createchannel.di;

import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_CreateChannelViewFactory implements Factory<CreateChannelView> {
    private final CreateChannelModule module;
    private final Provider<CreateChannelFragment> fragmentProvider;

    public CreateChannelModule_CreateChannelViewFactory(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override // javax.inject.Provider
    public CreateChannelView get() {
        return provideInstance(this.module, this.fragmentProvider);
    }

    /**
     * The fragment provider is called again on every get, and the module method runs each time, so
     * this factory caches nothing.
     */
    public static CreateChannelView provideInstance(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        return proxyCreateChannelView(module, fragmentProvider.get());
    }

    public static CreateChannelModule_CreateChannelViewFactory create(CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
        return new CreateChannelModule_CreateChannelViewFactory(module, fragmentProvider);
    }

    /**
     * If the module method returns null, this fails with a NullPointerException carrying the given
     * message rather than handing a null view to the consumer.
     */
    public static CreateChannelView proxyCreateChannelView(CreateChannelModule instance, CreateChannelFragment fragment) {
        return Preconditions.checkNotNull(instance.createChannelView(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
