/*
 * Declares a module that registers an injector for CreateChannelFragment: a PerFragment-scoped
 * subcomponent built from CreateChannelModule, whose builder is bound into the map of fragment
 * injector factories under the CreateChannelFragment class key.
 */
package chat.rocket.android.createchannel.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class})
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
    // PerFragment bindings from CreateChannelModule are shared only within a single instance of
    // this subcomponent.
    @PerFragment
    @Subcomponent(modules = {CreateChannelModule.class})
    public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {
        }
    }

    // The private constructor keeps this class from being instantiated; it is used only through
    // its annotations and its abstract binding.
    private CreateChannelProvider_ProvideCreateChannelFragment() {
    }

    // Binding the builder as the factory means that looking up CreateChannelFragment.class in the
    // map yields the builder that creates this subcomponent.
    @Binds
    @IntoMap
    @FragmentKey(CreateChannelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateChannelFragmentSubcomponent.Builder builder);
}
