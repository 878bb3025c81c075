package chat.rocket.android.dagger;
import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.directory.di.DirectoryFragmentModule;
import chat.rocket.android.directory.di.DirectoryFragmentModule_DirectoryViewFactory;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.presentation.DirectoryPresenter;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.directory.ui.DirectoryFragment_MembersInjector;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.settings.di.SettingsFragmentModule;
import chat.rocket.android.settings.di.SettingsFragmentModule_SettingsViewFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.presentation.SettingsPresenter;
import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this, so one TokenRepository, client factory or database factory provider
 * serves all screens.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for MainActivity; its fragment subcomponents reach its members (cancel
     * strategy, navigator, user helper) through MainActivitySubcomponentImpl.this, so they live as
     * long as the activity's graph.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

        private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragmentModule profileFragmentModule;

            private ProfileFragment seedInstance;

            @Override
            public void seedInstance(ProfileFragment instance) {
                // Null is rejected here, at seeding time, so build() only has to catch the case
                // where seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
                // The module has no arguments, so a default is made when none was supplied;
                // build() never fails for a missing module.
                if (this.profileFragmentModule == null) {
                    this.profileFragmentModule = new ProfileFragmentModule();
                }

                // The fragment being injected is the one required input; building without it
                // throws IllegalStateException naming the fragment class.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }

                // The builder passes itself so the subcomponent can read the module and seed
                // instance while it wires its providers.
                return new ProfileFragmentSubcomponentImpl(this);
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {

            private Provider<ProfileFragment> seedInstanceProvider;

            private Provider<ProfileView> profileViewProvider;

            /**
             * Providers are wired once here; later inject calls reuse them.
             */
            private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
                // Wraps the fragment given to the builder so module factories can request it like
                // any other dependency.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck caches the first result, so every presenter made by this
                // subcomponent gets the same ProfileView instance; dropping it would hand each
                // call a fresh view from the module.
                this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
            }

            /**
             * Unscoped: each call builds a new UriInteractor around the context from the root
             * provider.
             */
            private UriInteractor getUriInteractor() {
                return new UriInteractor(provideContextProvider.get());
            }

            /**
             * Builds a new presenter on every call; only the view, navigator and the root
             * providers' values may be shared. Argument order must match the ProfilePresenter
             * constructor.
             */
            private ProfilePresenter getProfilePresenter() {
                return new ProfilePresenter(
                        profileViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        getUriInteractor(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        MainActivitySubcomponentImpl.this.getRemoveAccountInteractor(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
                        DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }

            @Override
            public void inject(ProfileFragment profileFragment) {
                injectProfileFragment(profileFragment);
            }

            /**
             * Presenter is set before the analytics manager; both are field injections into the
             * same instance, which is returned for chaining.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());

                ProfileFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return instance;
            }
        }

        private final class CreateChannelFragmentSubcomponentBuilder extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
            private CreateChannelModule createChannelModule;

            private CreateChannelFragment seedInstance;

            @Override
            public void seedInstance(CreateChannelFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
                // Same default-module rule as the other builders: a missing module is created, a
                // missing fragment is an error.
                if (this.createChannelModule == null) {
                    this.createChannelModule = new CreateChannelModule();
                }

                // Without the fragment the view factory has nothing to wrap, so build() refuses.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
                }

                return new CreateChannelFragmentSubcomponentImpl(this);
            }
        }

        private final class CreateChannelFragmentSubcomponentImpl implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

            private Provider<CreateChannelFragment> seedInstanceProvider;

            private Provider<CreateChannelView> createChannelViewProvider;

            private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Cached so the presenter and any later lookup in this subcomponent see one
                // CreateChannelView.
                this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
            }

            /**
             * New mapper per call; it pulls server, settings and token data from root-level
             * bindings.
             */
            private MemberUiModelMapper getMemberUiModelMapper() {
                return new MemberUiModelMapper(
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.getGetSettingsInteractor(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get());
            }

            /**
             * Presenter is rebuilt on each call; it shares the cached view and the activity's
             * navigator.
             */
            private CreateChannelPresenter getCreateChannelPresenter() {
                return new CreateChannelPresenter(
                        createChannelViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        getMemberUiModelMapper(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get()
                );
            }

            @Override
            public void inject(CreateChannelFragment createChannelFragment) {
                injectCreateChannelFragment(createChannelFragment);
            }

            /**
             * The presenter is created during injection, so every inject call gives the fragment
             * its own presenter.
             */
            private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment createChannelFragment) {

                CreateChannelFragment_MembersInjector.injectPresenter(createChannelFragment, getCreateChannelPresenter());

                CreateChannelFragment_MembersInjector.injectAnalyticsManager(
                        createChannelFragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                return createChannelFragment;
            }
        }

        /**
         * Only the presenter and interactor factories are shown for this subcomponent; both build
         * new objects on each call.
         */
        private final class SortingAndGroupingBottomSheetFragmentSubcomponentImpl implements SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent {

            private Provider<SortingAndGroupingBottomSheetFragment> seedInstanceProvider;

            private Provider<SortingAndGroupingView> sortingAndGroupingViewProvider;

            private SortingAndGroupingBottomSheetFragmentSubcomponentImpl(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Each call wraps the same repository from the root provider in a new interactor.
             */
            private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
                return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
            }

            /**
             * Presenter ties the cached view to a fresh interactor and the root's named string.
             */
            private SortingAndGroupingPresenter getSortingAndGroupingPresenter() {
                return new SortingAndGroupingPresenter(
                        sortingAndGroupingViewProvider.get(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getNamedString());
            }
        }

        private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragmentModule settingsFragmentModule;

            private SettingsFragment seedInstance;

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
                // Default module when none was supplied, matching the other fragment builders.
                if (this.settingsFragmentModule == null) {
                    this.settingsFragmentModule = new SettingsFragmentModule();
                }

                // The settings view factory needs the fragment, so build() fails without it.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }

                return new SettingsFragmentSubcomponentImpl(this);
            }
        }

        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {

            private Provider<SettingsFragment> seedInstanceProvider;

            private Provider<SettingsView> settingsViewProvider;

            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // One SettingsView per subcomponent thanks to DoubleCheck.
                this.settingsViewProvider = DoubleCheck.provider(SettingsFragmentModule_SettingsViewFactory.create(builder.settingsFragmentModule, seedInstanceProvider));
            }

            /**
             * New helper per call, combining the root database manager with the activity's cancel
             * strategy.
             */
            private ChatRoomRoleHelper getChatRoomRoleHelper() {
                return new ChatRoomRoleHelper(
                        DaggerAppComponent.this.getDatabaseManager(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get()
                );
            }

            /**
             * Each call builds a new role helper along with the interactor, so no role state is
             * shared between presenters.
             */
            private PermissionsInteractor getPermissionsInteractor() {
                return new PermissionsInteractor(DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
                        DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        getChatRoomRoleHelper());
            }

            /**
             * Reads provideCurrentLanguageRepositoryProvider from the enclosing root component via
             * implicit outer access.
             */
            private SaveCurrentLanguageInteractor getSaveCurrentLanguageInteractor() {
                return new SaveCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
            }

            /**
             * Argument order is positional and must track the SettingsPresenter constructor
             * exactly; many arguments share types from root providers.
             */
            private SettingsPresenter getSettingsPresenter() {
                return new SettingsPresenter(
                        settingsViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        DaggerAppComponent.this.getNamedString(),
                        MainActivitySubcomponentImpl.this.getUserHelper(),
                        DaggerAppComponent.this.getAnalyticsTrackingInteractor(),
                        DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
                        getPermissionsInteractor(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        DaggerAppComponent.this.provideDynamicLinkForFirebaseProvider.get(),
                        getSaveCurrentLanguageInteractor(),
                        DaggerAppComponent.this.getGetCurrentServerInteractor(),
                        MainActivitySubcomponentImpl.this.getRemoveAccountInteractor(),
                        DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
                        DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            /**
             * Here the analytics manager is injected before the presenter, the reverse of the
             * profile fragment.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                SettingsFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());

                return instance;
            }
        }

        /**
         * This builder has no module: the fragment's bindings need nothing beyond the seed
         * instance.
         */
        private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {


            private AdminPanelWebViewFragment seedInstance;

            @Override
            public void seedInstance(AdminPanelWebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {

                // Even without a module, the fragment must be seeded before build().
                if (this.seedInstance == null) {
                    throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
                }

                return new AdminPanelWebViewFragmentSubcomponentImpl(this);
            }
        }

        private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {

            /**
             * No providers to wire, so the constructor ignores the builder.
             */
            private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AdminPanelWebViewFragment adminPanelWebViewFragment) {
                injectAdminPanelWebViewFragment(adminPanelWebViewFragment);
            }

            /**
             * The child fragment injector must be set because this fragment extends DaggerFragment
             * and injects its own children through the activity's dispatcher.
             */
            private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment adminPanelWebViewFragment) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(adminPanelWebViewFragment,
                        MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(
                        adminPanelWebViewFragment, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                return adminPanelWebViewFragment;
            }
        }

        private final class DirectoryFragmentSubcomponentBuilder extends DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder {
            private DirectoryFragmentModule directoryFragmentModule;

            private DirectoryFragment seedInstance;

            @Override
            public void seedInstance(DirectoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent build() {
                // Default module is created when absent, as in the other builders.
                if (this.directoryFragmentModule == null) {
                    this.directoryFragmentModule = new DirectoryFragmentModule();
                }

                if (this.seedInstance == null) {
                    throw new IllegalStateException(DirectoryFragment.class.getCanonicalName() + " must be set");
                }

                return new DirectoryFragmentSubcomponentImpl(this);
            }
        }

        private final class DirectoryFragmentSubcomponentImpl implements DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent {

            private Provider<DirectoryFragment> seedInstanceProvider;

            private Provider<DirectoryView> directoryViewProvider;

            private DirectoryFragmentSubcomponentImpl(DirectoryFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final DirectoryFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DirectoryView is cached per subcomponent so the presenter and the fragment share
                // one view.
                this.directoryViewProvider = DoubleCheck.provider(DirectoryFragmentModule_DirectoryViewFactory.create(builder.directoryFragmentModule, seedInstanceProvider));
            }

            /**
             * New presenter per call, built from the cached view, activity-scoped navigator and
             * cancel strategy, and root database and client bindings.
             */
            private DirectoryPresenter getDirectoryPresenter() {
                return new DirectoryPresenter(
                        directoryViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.getDatabaseManager(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
                        getDirectoryUiModelMapper());
            }

            @Override
            public void inject(DirectoryFragment directoryFragment) {
                injectDirectoryFragment(directoryFragment);
            }

            /**
             * Analytics manager first, then a newly built presenter; inject returns the same
             * instance it received.
             */
            private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
                DirectoryFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());

                DirectoryFragment_MembersInjector.injectPresenter(instance, getDirectoryPresenter());

                return instance;
            }
        }

        /**
         * The activity this subcomponent was built for; fragment subcomponents reach it through
         * the outer instance.
         */
        private MainActivity seedInstance;

        private Provider<MainActivity> seedInstanceProvider;

        /**
         * Activity-level navigator provider shared by every fragment presenter built below.
         */
        private Provider<MainNavigator> provideMainNavigatorProvider;

    }

    /**
     * Root-level bindings; subcomponents read these through DaggerAppComponent.this rather than
     * holding copies.
     */
    private Provider<Context> provideContextProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

    private Provider<DynamicLinksForFirebase> provideDynamicLinkForFirebaseProvider;

    private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

    private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

    private Provider<TokenRepository> provideTokenRepositoryProvider;

    private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

    private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

    private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;
}
