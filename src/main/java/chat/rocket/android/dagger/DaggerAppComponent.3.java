package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity_MembersInjector;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DeleteReceiver_MembersInjector;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiver_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Hand-wired dependency graph for the application. Fields holding a Provider are shared across
 * every injection; values obtained through the get* helpers are built anew on each call, so two
 * injected objects receive distinct instances of those.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;
    private Provider<DraweeConfig> provideDraweeConfigProvider;
    private Provider<LocalRepository> provideLocalRepositoryProvider;
    private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;
    private Provider<TokenRepository> provideTokenRepositoryProvider;
    private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;
    private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;
    private Provider<GroupedPush> provideGroupedPushProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<AccountsRepository> provideAccountsRepositoryProvider;
    private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;
    private Provider<PushManager> providePushManagerProvider;

    @Override
    public void inject(RocketChatApplication application) {
        injectRocketChatApplication(application);
    }

    @Override
    public void inject(MessageService messageService) {
        injectMessageService(messageService);
    }

    /**
     * Fields are set in this fixed order; every value comes from already-initialised providers or
     * the get* helpers, so no field depends on another field of the application being set first.
     */
    private RocketChatApplication injectRocketChatApplication(
            RocketChatApplication instance) {
        RocketChatApplication_MembersInjector.injectAppLifecycleObserver(
                instance, getAppLifecycleObserver());
        RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfService());
        RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        RocketChatApplication_MembersInjector.injectWorkerInjector(instance,
                getDispatchingAndroidInjectorOfWorker());
        // The image pipeline and Drawee configs come from shared providers, so the application
        // receives the same instances that any other consumer of these providers gets.
        RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance,
                provideImagePipelineConfigProvider.get());
        RocketChatApplication_MembersInjector.injectDraweeConfig(instance,
                provideDraweeConfigProvider.get());
        RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance,
                getGetCurrentServerInteractor());
        RocketChatApplication_MembersInjector.injectSettingsInteractor(instance,
                getGetSettingsInteractor());
        RocketChatApplication_MembersInjector.injectTokenRepository(instance,
                provideTokenRepositoryProvider.get());
        RocketChatApplication_MembersInjector.injectLocalRepository(instance,
                provideLocalRepositoryProvider.get());
        RocketChatApplication_MembersInjector.injectAccountRepository(instance,
                provideAccountsRepositoryProvider.get());
        RocketChatApplication_MembersInjector.injectFactory(instance,
                rocketChatClientFactoryProvider.get());
        RocketChatApplication_MembersInjector.injectMessagesPrefs(instance,
                getForMessagesSharedPreferences());
        return instance;
    }

    /**
     * Component-level entry used by inject(MessageService); it draws on the same providers as the
     * subcomponent, so both paths produce the same wiring.
     */
    private MessageService injectMessageService(MessageService instance) {
        MessageService_MembersInjector.injectFactory(instance,
                connectionManagerFactoryProvider.get());
        MessageService_MembersInjector.injectDbFactory(instance,
                databaseManagerFactoryProvider.get());
        MessageService_MembersInjector.injectGetAccountsInteractor(instance,
                getGetAccountsInteractor());
        return instance;
    }

    private final class MessageServiceSubcomponentBuilder
            extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {
        private MessageService seedInstance;

        @Override
        public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
            // build() refuses to run until seedInstance has been called; seedInstance itself
            // rejects null, so a built subcomponent always has a non-null seed.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
            }
            return new MessageServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageService instance) {
            // Fails fast on null rather than storing it, so the check in build() only catches the
            // case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessageServiceSubcomponentImpl
            implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {
        /**
         * The builder carries nothing beyond the seed, which this implementation does not keep;
         * every dependency comes from the enclosing component's providers.
         */
        private MessageServiceSubcomponentImpl(
                MessageServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MessageService messageService) {
            injectMessageService(messageService);
        }

        /**
         * Same wiring as the component-level MessageService injection, reading the outer
         * component's providers, so both paths hand out the same shared factory instances.
         */
        private MessageService injectMessageService(
                MessageService instance) {
            MessageService_MembersInjector.injectFactory(instance,
                    DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            MessageService_MembersInjector.injectDbFactory(instance,
                    DaggerAppComponent.this.databaseManagerFactoryProvider.get());
            MessageService_MembersInjector.injectGetAccountsInteractor(instance,
                    DaggerAppComponent.this.getGetAccountsInteractor());
            return instance;
        }
    }

    private final class DeleteReceiverSubcomponentBuilder
            extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {
        private DeleteReceiver seedInstance;

        @Override
        public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
            }
            return new DeleteReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeleteReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class DeleteReceiverSubcomponentImpl
            implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {
        private DeleteReceiverSubcomponentImpl(
                DeleteReceiverSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DeleteReceiver deleteReceiver) {
            injectDeleteReceiver(deleteReceiver);
        }

        private DeleteReceiver injectDeleteReceiver(
                DeleteReceiver instance) {
            DeleteReceiver_MembersInjector.injectGroupedPushes(instance,
                    DaggerAppComponent.this.provideGroupedPushProvider.get());
            return instance;
        }
    }

    private final class DirectReplyReceiverSubcomponentBuilder
            extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {
        private DirectReplyReceiver seedInstance;

        @Override
        public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
            }
            return new DirectReplyReceiverSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DirectReplyReceiver instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class DirectReplyReceiverSubcomponentImpl
            implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {
        private DirectReplyReceiverSubcomponentImpl(
                DirectReplyReceiverSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DirectReplyReceiver directReplyReceiver) {
            injectDirectReplyReceiver(directReplyReceiver);
        }

        /**
         * The connection factory, grouped pushes and push manager come from shared providers; the
         * notification manager is looked up through a helper on every injection.
         */
        private DirectReplyReceiver injectDirectReplyReceiver(
                DirectReplyReceiver instance) {
            DirectReplyReceiver_MembersInjector.injectFactory(instance,
                    DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance,
                    DaggerAppComponent.this.provideGroupedPushProvider.get());
            DirectReplyReceiver_MembersInjector.injectPushManager(instance,
                    DaggerAppComponent.this.providePushManagerProvider.get());
            DirectReplyReceiver_MembersInjector.injectManager(instance,
                    DaggerAppComponent.this.getNotificationManager());
            return instance;
        }
    }

    private final class MessageInfoActivitySubcomponentImpl
            implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
        private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

        private MessageInfoActivitySubcomponentImpl(
                MessageInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(
                final MessageInfoActivitySubcomponentBuilder builder) {
            // Every get() returns a new builder, so each injected fragment gets its own
            // subcomponent and its own seed.
            this.messageInfoFragmentSubcomponentBuilderProvider =
                    new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder get() {
                            return new MessageInfoFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(MessageInfoActivity messageInfoActivity) {
            injectMessageInfoActivity(messageInfoActivity);
        }

        private MessageInfoActivity injectMessageInfoActivity(
                MessageInfoActivity instance) {
            MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * The raw Provider cast is needed because the field's type is the concrete subcomponent
         * builder, while the map expects the wider factory type.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps only MessageInfoFragment; any other fragment class dispatched through this
            // activity's injector has no entry, so it cannot be injected here.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built from the map on each call; it is only called
            // during activity injection.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private final class MessageInfoFragmentSubcomponentImpl
                implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
            private Provider<MessageInfoView> messageInfoViewProvider;

            private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

            private Provider<Job> provideJobProvider;

            private Provider<CancelStrategy> provideCancelStrategyProvider;

            private Provider<MessageInfoFragment> seedInstanceProvider;

            private MessageHelper_Factory messageHelperProvider;

            private UserHelper_Factory userHelperProvider;

            private Provider<UiModelMapper> uiModelMapperProvider;

            private MessageInfoFragmentSubcomponentImpl(
                    MessageInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Combines this fragment's view and cancel strategy with app-wide collaborators taken
             * from the enclosing component.
             */
            private MessageInfoPresenter getMessageInfoPresenter() {
                return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
            }
        }
    }

    private final class VideoConferenceActivitySubcomponentBuilder
            extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {
        private VideoConferenceModule videoConferenceModule;

        private VideoConferenceActivity seedInstance;

        @Override
        public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
            // A missing module is tolerated and replaced with a default instance, whereas a
            // missing seed instance is a hard failure below.
            if (videoConferenceModule == null) {
                this.videoConferenceModule = new VideoConferenceModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(VideoConferenceActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoConferenceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoConferenceActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class VideoConferenceActivitySubcomponentImpl
            implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {
        private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

        private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

        private Provider<Job> provideJobProvider;

        private Provider<CancelStrategy> provideCancelStrategyProvider;

        private Provider<VideoConferenceActivity> seedInstanceProvider;

        private VideoConferenceActivitySubcomponentImpl(
                VideoConferenceActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(
                final VideoConferenceActivitySubcomponentBuilder builder) {
            // The seed activity is wrapped so the module factories can take it as a Provider;
            // every later provider here depends on it, so this assignment has to come first.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoises the result, so the view, lifecycle owner, job and cancel
            // strategy are each created once per subcomponent and then shared by every presenter
            // it builds.
            this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(builder.videoConferenceModule, seedInstanceProvider));
            this.provideLifecycleOwnerProvider = DoubleCheck.provider(VideoConferenceModule_ProvideLifecycleOwnerFactory.create(builder.videoConferenceModule, seedInstanceProvider));
            // The job factory takes only the module, not the activity, yet it is still cached once
            // per subcomponent.
            this.provideJobProvider = DoubleCheck.provider(VideoConferenceModule_ProvideJobFactory.create(builder.videoConferenceModule));
            // Built after the lifecycle-owner and job providers because it takes both as inputs;
            // reordering these assignments would pass null providers into the factory.
            this.provideCancelStrategyProvider = DoubleCheck.provider(VideoConferenceModule_ProvideCancelStrategyFactory.create(builder.videoConferenceModule , provideLifecycleOwnerProvider, provideJobProvider));
        }

        @Override
        public void inject(VideoConferenceActivity videoConferenceActivity) {
            injectVideoConferenceActivity(videoConferenceActivity);
        }

        private VideoConferenceActivity injectVideoConferenceActivity(
                VideoConferenceActivity instance) {
            VideoConferenceActivity_MembersInjector.injectPresenter(instance,
                    getVideoConferencePresenter());
            return instance;
        }

        /**
         * Built anew on each injection; only the view, cancel strategy and the app-level providers
         * behind it are shared.
         */
        private VideoConferencePresenter getVideoConferencePresenter() {
            return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get(), DaggerAppComponent.this.connectionManagerFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        }
    }

    private final class DrawingActivitySubcomponentBuilder
            extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {
        private DrawModule drawModule;

        private DrawingActivity seedInstance;

        @Override
        public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
            // A default DrawModule is created when none was supplied, so the subcomponent always
            // has a non-null module.
            if (drawModule == null) {
                this.drawModule = new DrawModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
            }
            return new DrawingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DrawingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class DrawingActivitySubcomponentImpl
            implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {
        private DrawModule drawModule;

        private DrawingActivity seedInstance;

        private DrawingActivitySubcomponentImpl(
                DrawingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(
                final DrawingActivitySubcomponentBuilder builder) {
            // Copies the module and seed out of the builder so later presenter construction does
            // not depend on the builder object.
            this.drawModule = builder.drawModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(DrawingActivity drawingActivity) {
            injectDrawingActivity(drawingActivity);
        }

        private DrawingActivity injectDrawingActivity(
                DrawingActivity instance) {
            // Both fragment injectors from the DaggerAppCompatActivity base are filled in before
            // the presenter, even though neither maps any fragment class.
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment2());
            DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
            return instance;
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            // The map is empty, so this injector has no framework-fragment bindings to dispatch
            // to.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map is empty, so this injector has no support-fragment bindings to dispatch to.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        private DrawPresenter getDrawPresenter() {
            // The view and cancel strategy are each derived from this subcomponent's seed
            // activity, so the presenter is bound to the activity being injected.
            return new DrawPresenter(getDrawView(), getCancelStrategy());
        }

        private DrawView getDrawView() {
            // No caching on this path: each call to a get* method here goes back through the
            // module, so the view, lifecycle owner and job are recreated whenever a presenter is
            // built.
            return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
        }

        private CancelStrategy getCancelStrategy() {
            // A fresh Job is requested for every cancel strategy, so each DrawPresenter is paired
            // with its own job rather than one shared per activity.
            return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
        }

        private LifecycleOwner getLifecycleOwner() {
            return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
        }
    }
}
