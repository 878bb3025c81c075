package chat.rocket.android.draw.dagger;

import chat.rocket.android.draw.dagger.module.ActivityBuilderModule_ContributeDrawingActivityInjector;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

/**
 * The draw module's own graph (DaggerAppComponent in this package): injects a DaggerApplication
 * with an injector for DrawingActivity only.
 */
@Component(modules = {AndroidSupportInjectionModule.class,
    ActivityBuilderModule_ContributeDrawingActivityInjector.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {
  // Fills the application's injectors. Only DrawingActivity has one here; nothing else can be
  // injected through this graph.
  @Override
  void inject(DaggerApplication application);

  // Builder for the generated component.
  abstract class Builder extends AndroidInjector.Builder<DaggerApplication> {
  }
}
