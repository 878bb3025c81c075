/*
 * Declares a Dagger subcomponent that injects DrawingActivity using the bindings of DrawModule,
 * and puts that subcomponent's builder into the multibound map of AndroidInjector factories under
 * the DrawingActivity class key.
 */
package chat.rocket.android.draw.dagger.module;

import android.app.Activity;

import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.ui.DrawingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeDrawingActivityInjector.DrawingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDrawingActivityInjector {
    private ActivityBuilderModule_ContributeDrawingActivityInjector() {}

    /**
     * Through this map entry, a dispatching AndroidInjector can look up the DrawingActivity class
     * and get a builder that creates a fresh subcomponent for that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(DrawingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DrawingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {DrawModule.class})
    public interface DrawingActivitySubcomponent extends AndroidInjector<DrawingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawingActivity> {}
    }
}
