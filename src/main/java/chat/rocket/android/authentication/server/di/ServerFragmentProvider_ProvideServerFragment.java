/*
 * Binds ServerFragment into the dagger.android injector map. Its class key selects the builder of
 * a PerFragment subcomponent whose bindings come from ServerFragmentModule, so injecting a
 * ServerFragment creates that subcomponent and injects through it.
 */
package chat.rocket.android.authentication.server.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class)
public abstract class ServerFragmentProvider_ProvideServerFragment {
  private ServerFragmentProvider_ProvideServerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ServerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServerFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ServerFragmentModule.class)
  public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
    /**
     * The builder is seeded with the fragment instance, which makes ServerFragment available to
     * module methods that take the fragment as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServerFragment> {}
  }
}
