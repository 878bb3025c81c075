package chat.rocket.android.dagger;
import android.app.Application;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the activity and fragment subcomponents are inner classes and read these
 * providers directly through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private AppModule appModule;

  private Application application;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final class AuthenticationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      // A missing module is created with its no-argument constructor, so callers only need to
      // supply one when it must be preconfigured.
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // The activity is the one required input; building without seedInstance fails at once rather
      // than handing out a subcomponent with a null activity provider.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      // Null is rejected here, so after a successful seedInstance call build() only fails if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuthenticationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private final class ServerFragmentSubcomponentBuilder
        extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {
      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        // Same default-module rule as the activity builder: an absent ServerFragmentModule is
        // replaced by a new instance.
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingFragmentSubcomponentBuilder
        extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
        // An absent OnBoardingFragmentModule is created here, so initialize() can pass
        // builder.onBoardingFragmentModule to the view factory without a null check.
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingFragmentSubcomponentImpl
        implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {
      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(
            DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      /**
       * Both collaborators are fetched from application-level providers, so the interactor shares
       * the client factory and settings repository with the rest of the app.
       */
      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(
            (RocketChatClientFactory) rocketChatClientFactoryProvider.get(),
            (SettingsRepository) provideSettingsRepositoryProvider.get());
      }

      /**
       * Builds a new presenter on each call, with new save and refresh interactors each time,
       * while the view, cancel strategy and navigator come from the enclosing scopes' providers.
       */
      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(
            onBoardingViewProvider.get(),
            AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(),
            AuthenticationActivitySubcomponentImpl.this
                .provideAuthenticationNavigatorProvider
                .get(),
            getSaveConnectingServerInteractor(),
            getRefreshSettingsInteractor(),
            DaggerAppComponent.this.getGetAccountsInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            (RocketChatClientFactory) rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        // The fragment is wrapped as a constant provider so the view factory can take it like any
        // other dependency; builder.seedInstance is known non-null here because build() refused to
        // proceed without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the view, so every get() within this subcomponent returns the same
        // OnBoardingView instance; without it each presenter built would receive a fresh view.
        this.onBoardingViewProvider =
            DoubleCheck.provider(
                OnBoardingFragmentModule_OnBoardingViewFactory.create(
                    builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      /**
       * Presenter is injected before the analytics manager; a fragment injected twice gets a
       * second, separate presenter because getOnBoardingPresenter() does not cache.
       */
      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * The application is required and checked for null on entry; AppModule is optional and
   * defaulted, mirroring the subcomponent builders.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails before construction so DaggerAppComponent never sees a null application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
