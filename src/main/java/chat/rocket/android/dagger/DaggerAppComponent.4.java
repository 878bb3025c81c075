package chat.rocket.android.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindPasswordActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.di.ChangeServerModule_ChangeServerViewFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideJobFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.server.ui.ChangeServerActivity_MembersInjector;
import chat.rocket.android.settings.password.di.PasswordFragmentModule;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_PasswordViewFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_ProvideJobFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentModule_SettingsLifecycleOwnerFactory;
import chat.rocket.android.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import chat.rocket.android.settings.password.presentation.PasswordPresenter;
import chat.rocket.android.settings.password.presentation.PasswordView;
import chat.rocket.android.settings.password.ui.PasswordActivity;
import chat.rocket.android.settings.password.ui.PasswordActivity_MembersInjector;
import chat.rocket.android.settings.password.ui.PasswordFragment;
import chat.rocket.android.settings.password.ui.PasswordFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Holds the application-wide providers. Every nested subcomponent reads these fields through the
 * enclosing instance, so anything they provide is shared across activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Context> provideContextProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Scope for one MessageInfoActivity. It can only create MessageInfoFragment subcomponents.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {
    private final class MessageInfoFragmentSubcomponentBuilder
        extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {
      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        // A missing module is not an error: a default instance is made. The seed instance, by
        // contrast, is mandatory.
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        // build() fails fast when seedInstance was never called. Because seedInstance itself
        // rejects null, passing this check guarantees a non-null seed for the providers.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment instance) {
        // Rejects null at once, so a null fragment fails here rather than later inside a provider.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one MessageInfoFragment. Fields are filled once in initialize and never
     * reassigned.
     */
    private final class MessageInfoFragmentSubcomponentImpl
        implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {
      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Providers are built in dependency order: the cancel strategy takes the lifecycle owner and
       * job providers, so those two must be assigned first or it would capture null.
       */
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment. Every get() returns that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes per subcomponent instance, so the view, lifecycle owner, job and
        // cancel strategy are created once per injected fragment and shared by everything that
        // subcomponent builds.
        this.messageInfoViewProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_MessageInfoViewFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideJobFactory.create(
                    builder.messageInfoFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.messageInfoFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // Not wrapped in DoubleCheck, so every get() yields a new helper; only the UiModelMapper
        // that consumes it is cached.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // One UiModelMapper per fragment subcomponent. It mixes fragment-scoped helpers with
        // app-wide providers read from the enclosing component.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment fragment) {
        injectMessageInfoFragment(fragment);
      }

      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        // The presenter is built anew on every inject call. Injecting the same fragment twice
        // replaces the presenter but reuses the cached view and cancel strategy.
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  private final class MessageInfoActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {
    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      // This subcomponent has no module, so only the activity seed is checked.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangeServerActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      // A default ChangeServerModule is created when none was supplied.
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      // The activity must be seeded before build(). The module default above does not cover it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one ChangeServerActivity. It keeps the module and seed in fields because the
   * presenter parts are assembled on demand rather than through providers.
   */
  private final class ChangeServerActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {
    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<ChangeServerView> ChangeServerViewProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the fields copied in initialize rather than the builder. It is only valid once the
     * constructor has finished.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          changeServerModule, seedInstance);
    }

    /**
     * Each call builds a new CancelStrategy and LifecycleOwner, while the Job comes from a
     * memoized provider. All strategies made by one subcomponent therefore share a single Job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Argument order must match the ChangeServerPresenter constructor. View and navigator are
     * cached per activity; the interactors and cancel strategy are fresh for each presenter.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(
          ChangeServerViewProvider.get(),
          provideChangeServerNavigatorProvider.get(),
          getCancelStrategy(),
          getSaveCurrentServerInteractor(),
          getGetCurrentServerInteractor(),
          getGetAccountInteractor(),
          getGetAccountsInteractor(),
          provideAnalyticsManagerProvider.get(),
          provideSettingsRepositoryProvider.get(),
          provideTokenRepositoryProvider.get(),
          provideLocalRepositoryProvider.get(),
          connectionManagerFactoryProvider.get());
    }

    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ChangeServerViewProvider =
          DoubleCheck.provider(
              ChangeServerModule_ChangeServerViewFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideChangeServerNavigatorFactory.create(
                  builder.changeServerModule, seedInstanceProvider));
      // Copied so the getter methods can reach the module and activity after the builder is gone.
      // The providers above captured the builder's values directly, so reordering these lines does
      // not change them.
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider =
          DoubleCheck.provider(
              ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity activity) {
      injectChangeServerActivity(activity);
    }

    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one PasswordActivity. It supplies the fragment injector that PasswordFragment
   * subcomponents come from.
   */
  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * PasswordFragment is the only key. A fragment of any other class has no factory in this map,
     * so the dispatching injector cannot inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PasswordFragment.class,
                  (Provider) passwordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Built fresh on each activity injection from a new map, not kept in a field.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final PasswordActivitySubcomponentBuilder builder) {
      // Returns a new builder on each get(), so every PasswordFragment gets its own subcomponent
      // and its own cached view, job and cancel strategy.
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
            @Override
            public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Scope for one PasswordFragment. It reaches app-wide providers directly through the enclosing
     * component.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent {
      private Provider<PasswordFragment> seedInstanceProvider;

      private Provider<PasswordView> passwordViewProvider;

      private Provider<LifecycleOwner> settingsLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new UserHelper is created for every presenter; nothing here caches it.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      /**
       * Argument order must match the PasswordPresenter constructor. The view and cancel strategy
       * are the subcomponent's memoized instances.
       */
      private PasswordPresenter getPasswordPresenter() {
        return new PasswordPresenter(
            passwordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            getGetCurrentServerInteractor(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * As with MessageInfo, the job and lifecycle owner providers must exist before the cancel
       * strategy provider that takes them.
       */
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.passwordViewProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_PasswordViewFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.settingsLifecycleOwnerProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_SettingsLifecycleOwnerFactory.create(
                    builder.passwordFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideJobFactory.create(
                    builder.passwordFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PasswordFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.passwordFragmentModule,
                    settingsLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectPresenter(instance, getPasswordPresenter());
        PasswordFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragmentModule passwordFragmentModule;

      private PasswordFragment seedInstance;

      @Override
      public PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent build() {
        // A default PasswordFragmentModule is created if none was set. A missing fragment still
        // throws.
        if (passwordFragmentModule == null) {
          this.passwordFragmentModule = new PasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder> chatDetailsFragmentSubcomponentBuilderProvider;
  }
}
