/*
 * Fills the presenter and analyticsManager fields of a CreateChannelFragment that already exists.
 * injectMembers gets one value from each provider and writes it through the static injectPresenter
 * and injectAnalyticsManager helpers. These helpers assign the fields directly, so the fields must
 * stay visible from this package.
 */
package chat.rocket.android.createchannel.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector implements MembersInjector<CreateChannelFragment> {
    private final Provider<CreateChannelPresenter> presenterProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public CreateChannelFragment_MembersInjector(Provider<CreateChannelPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<CreateChannelFragment> create(Provider<CreateChannelPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new CreateChannelFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CreateChannelFragment instance) {
        // The presenter is set before the analytics manager. Each injectMembers call fetches fresh
        // values from both providers and overwrites whatever the fields held before.
        injectPresenter(instance, this.presenterProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }

    /**
     * Static, so a caller that already holds a presenter can set the field without a provider; a
     * null argument is stored as is.
     */
    public static void injectPresenter(CreateChannelFragment instance, CreateChannelPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(CreateChannelFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
