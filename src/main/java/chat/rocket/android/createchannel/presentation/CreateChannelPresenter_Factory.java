/*
 * Builds CreateChannelPresenter instances from six providers: the view, a CancelStrategy, a member
 * UI-model mapper, the main navigator, the current-server interactor and a RocketChat client
 * factory. get forwards to the static provideInstance, which calls each provider once and passes
 * the results to the presenter constructor in a fixed order. create wraps the providers in a new
 * factory, and newCreateChannelPresenter builds a presenter from values already resolved.
 */
package chat.rocket.android.createchannel.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
    private final Provider<CreateChannelView> viewProvider;
    private final Provider<CancelStrategy> strategyProvider;
    private final Provider<MemberUiModelMapper> mapperProvider;
    private final Provider<MainNavigator> navigatorProvider;
    private final Provider<GetCurrentServerInteractor> serverInteractorProvider;
    private final Provider<RocketChatClientFactory> factoryProvider;

    /**
     * Only stores the providers; none of them is called until get runs, so constructing the
     * factory has no side effects on the dependencies.
     */
    public CreateChannelPresenter_Factory(Provider<CreateChannelView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider, Provider<MainNavigator> navigatorProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        this.viewProvider = viewProvider;
        this.strategyProvider = strategyProvider;
        this.mapperProvider = mapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Every call builds a brand-new presenter; the factory keeps no instance between calls, so any
     * sharing has to come from an outer scoped provider.
     */
    @Override // javax.inject.Provider
    public CreateChannelPresenter get() {
        return provideInstance(this.viewProvider, this.strategyProvider, this.mapperProvider, this.navigatorProvider, this.serverInteractorProvider, this.factoryProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in parameter order,
     * and one that throws stops the build before the later ones are asked. Each dependency is
     * fetched exactly once per presenter.
     */
    public static CreateChannelPresenter provideInstance(Provider<CreateChannelView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider, Provider<MainNavigator> navigatorProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        return new CreateChannelPresenter(viewProvider.get(), strategyProvider.get(), mapperProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
    }

    public static CreateChannelPresenter_Factory create(Provider<CreateChannelView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider, Provider<MainNavigator> navigatorProvider, Provider<GetCurrentServerInteractor> serverInteractorProvider, Provider<RocketChatClientFactory> factoryProvider) {
        return new CreateChannelPresenter_Factory(viewProvider, strategyProvider, mapperProvider, navigatorProvider, serverInteractorProvider, factoryProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold every dependency; the arguments
     * reach the constructor in the same positions that provideInstance uses.
     */
    public static CreateChannelPresenter newCreateChannelPresenter(CreateChannelView view, CancelStrategy strategy, MemberUiModelMapper mapper, MainNavigator navigator, GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
        return new CreateChannelPresenter(view, strategy, mapper, navigator, serverInteractor, factory);
    }
}
