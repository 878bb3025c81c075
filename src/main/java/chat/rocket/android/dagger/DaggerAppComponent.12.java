package chat.rocket.android.dagger;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * This subcomponent holds the cancel strategy, navigator and activity providers that every
   * fragment subcomponent below reads. It must therefore outlive them.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        // Defaulting the module keeps callers from having to supply it. Only the fragment instance
        // is mandatory.
        if (resetPasswordFragmentModule == null) {
          resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        // The module may be left unset and falls back to a fresh instance. The fragment has no
        // default, so building without seedInstance() fails fast here rather than later inside the
        // view factory.
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        // A null fragment is rejected at seed time, so build() only ever sees either a set
        // fragment or one never supplied.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built on every call. Only the view is shared per subcomponent, while
       * the navigator, cancel strategy and client factory come from the enclosing providers.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(
            resetPasswordViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // InstanceFactory only wraps the fragment that was already seeded. Each get() returns that
        // same fragment, and no copy is made.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view provider is wrapped in DoubleCheck, so every get() within this subcomponent
        // returns the same view instance. The presenter and the fragment therefore see one view.
        // The seed provider must be assigned on the line above, because the factory captures it at
        // this point.
        this.resetPasswordViewProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ResetPasswordViewFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The presenter is injected before the analytics manager. Both arrive before inject()
        // returns, so the fragment must not read either one earlier.
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class RegisterUsernameFragmentSubcomponentBuilder extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {
      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      private RegisterUsernameFragment seedInstance;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        // The same rule applies here: the module defaults and the fragment must be seeded.
        if (registerUsernameFragmentModule == null) {
          registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RegisterUsernameFragmentSubcomponentImpl implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {
      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A fresh interactor is created per presenter. Only the repository underneath comes from the
       * shared provider.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      /**
       * The argument order must match the RegisterUsernamePresenter constructor. Several arguments
       * share the provider style, so a swap between same-typed ones would not be caught by the
       * types.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(
            registerUsernameViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getGetConnectingServerInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetSettingsInteractor()
        );
      }

      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // This is scoped like the reset-password view. One RegisterUsernameView exists per
        // subcomponent, taken from the seeded fragment.
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment fragment) {
        injectRegisterUsernameFragment(fragment);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(RegisterUsernameFragment instance) {
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        // The same rule applies here: the module defaults and the fragment must be seeded.
        if (loginFragmentModule == null) {
          loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      /**
       * A new LoginPresenter is created on each injection. This presenter takes both the token
       * repository and the local repository.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            loginViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            provideTokenRepositoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getGetSettingsInteractor(),
            provideAnalyticsManagerProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            rocketChatClientFactoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One LoginView exists per subcomponent. It depends on the seed provider assigned on the
        // line above.
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Each injection builds a new presenter, so re-injecting the same fragment replaces its
        // presenter while keeping the scoped view.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {
      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
        // The same rule applies here: the module defaults and the fragment must be seeded.
        if (loginOptionsFragmentModule == null) {
          loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {
      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(
            provideCurrentServerRepositoryProvider.get()
        );
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(
            provideAccountsRepositoryProvider.get()
        );
      }

      /**
       * The client factory appears third here, unlike in the login presenter. The order follows
       * this constructor, not the other presenters.
       */
      private LoginOptionsPresenter getLoginOptionsPresenter() {
        return new LoginOptionsPresenter(
            loginOptionsViewProvider.get(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            getGetSettingsInteractor(),
            provideLocalRepositoryProvider.get(),
            getSaveCurrentServerInteractor(),
            getSaveAccountInteractor(),
            provideAnalyticsManagerProvider.get(),
            provideTokenRepositoryProvider.get(),
            getGetConnectingServerInteractor()
        );
      }

      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One LoginOptionsView exists per subcomponent, built from the seeded fragment.
        this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;
    }

    private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {
      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The connecting-server interactor is backed by the authentication-specific current-server
       * repository, not the shared current-server provider.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            getForAuthenticationCurrentServerRepository()
        );
      }

      /**
       * Settings are refreshed through a client from the factory and stored in the shared settings
       * repository. A new interactor is made per presenter.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            rocketChatClientFactoryProvider.get(),
            provideSettingsRepositoryProvider.get()
        );
      }

      /**
       * The presenter receives a named string value as its last argument, alongside the account
       * and settings interactors.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(
            serverViewProvider.get(),
            provideCancelStrategyProvider.get(),
            provideAuthenticationNavigatorProvider.get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            getGetAccountsInteractor(),
            getGetSettingsInteractor(),
            rocketChatClientFactoryProvider.get(),
            getNamedString()
        );
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // This uses the module and fragment held by the builder. Both must already be set before
        // this subcomponent is constructed, because no default is applied on this path.
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      private ServerFragment injectServerFragment(ServerFragment instance) {
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
