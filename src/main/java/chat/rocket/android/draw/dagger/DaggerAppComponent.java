/*
 * Builds the application's injection graph from a `DaggerApplication` seed. `inject` assigns that
 * application one dispatching injector per Android component type, each built over a
 * class-to-factory map. Only the activity map has an entry, mapping `DrawingActivity` to a
 * provider of subcomponent builders; the other maps are empty. Injecting a `DrawingActivity` takes
 * a fresh builder, seeds it with the activity and builds a subcomponent. That subcomponent holds a
 * `DrawModule` plus the activity and assembles a `DrawPresenter` from the view and a cancel
 * strategy. Dispatching injectors and presenter parts are recreated on every getter call rather
 * than stored.
 */
package chat.rocket.android.draw.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.draw.dagger.module.ActivityBuilderModule_ContributeDrawingActivityInjector.DrawingActivitySubcomponent;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in `initialize` during construction, so it is non-null before any injector getter
   * reads it.
   */
  private Provider<DrawingActivitySubcomponent.Builder> drawingActivitySubcomponentBuilderProvider;

  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Single-entry map: only `DrawingActivity` has a factory, so other activity classes find no
   * entry. The raw `Provider` cast bridges the concrete builder provider to the wildcard factory
   * type that the map declares.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            singletonMap(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider);
  }

  /**
   * Every call wraps a newly built map in a new `DispatchingAndroidInjector`; nothing is reused
   * between calls.
   */
  private DispatchingAndroidInjector<Activity>
  getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Broadcast receivers, framework fragments, services and content providers all get injectors
   * over empty maps, since no subcomponent is registered for them.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
  getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment>
  getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service>
  getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
  getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Covers `androidx` fragments, which are distinct from the `android.app.Fragment` handled above;
   * this map is empty as well.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
  getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
        Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
  }

  /**
   * Each `get` returns a new builder, so every activity injection seeds its own builder and never
   * sees state from an earlier activity.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.drawingActivitySubcomponentBuilderProvider = new Provider<DrawingActivitySubcomponent.Builder>() {
      @Override
      public DrawingActivitySubcomponent.Builder get() {
        return new DrawingActivitySubcomponentBuilder();
      }
    };
  }

  /**
   * Entry point for the seeded application; its only effect is the field assignments below.
   */
  @Override
  public void inject(DaggerApplication application) {

    injectDaggerApplication(application);
  }

  /**
   * Assigns the five framework injectors, then calls `injectSetInjected`, then assigns the
   * support-fragment injector last, and returns the same instance.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // In `dagger.android` this marks the application as already injected.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support-package `DaggerApplication_MembersInjector` shares its
    // simple name with the imported one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Per-activity builder: `seedInstance` must be called before `build`, and each builder is used
   * for one activity.
   */
  private final class DrawingActivitySubcomponentBuilder extends DrawingActivitySubcomponent.Builder {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public DrawingActivitySubcomponent build() {
      // When no module was supplied, a default `DrawModule` is created, so the subcomponent never
      // receives a null module.
      if (drawModule == null) {
        this.drawModule = new DrawModule();
      }
      // Calling `build` without seeding throws `IllegalStateException` naming `DrawingActivity`.
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawingActivity instance) {
      // A null activity is rejected here at seeding time instead of surfacing later inside
      // `build`.
      this.seedInstance = Preconditions.<DrawingActivity>checkNotNull(instance);
    }
  }

  /**
   * Holds only the module and activity copied from the builder; every getter below constructs
   * fresh objects from those two.
   */
  private final class DrawingActivitySubcomponentImpl implements DrawingActivitySubcomponent {
    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DrawView getDrawView() {
      // The view is produced by the module using the seeded activity.
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(
          drawModule, seedInstance);
    }

    /**
     * Each call obtains a new lifecycle owner from the activity and a new job from the module,
     * then combines them into the cancel strategy.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * The presenter is built from the view and cancel strategy; `injectDrawingActivity` calls this
     * once per injection.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * The builder's `build` already guaranteed both values are non-null, so the getters can use
     * them without checks.
     */
    private void initialize(final DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;


      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawingActivity activity) {

      injectDrawingActivity(activity);
    }

    /**
     * Assigns the support and framework fragment injectors, then a newly built presenter.
     * Presenter construction reads the `drawModule` and `seedInstance` fields, so it relies on
     * `initialize` having run in the constructor.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }
  }

  /**
   * Root builder: `build` refuses to run without a seeded application, and `seedInstance` rejects
   * null.
   */
  private static final class Builder extends AppComponent.Builder {
    private DaggerApplication seedInstance;

    @Override
    public AppComponent build() {
      // Building without an application throws `IllegalStateException` naming `DaggerApplication`,
      // so `initialize` never runs unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(DaggerApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(DaggerApplication instance) {
      this.seedInstance = Preconditions.<DaggerApplication>checkNotNull(instance);
    }
  }
}
