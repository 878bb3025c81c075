/*
 * Tells dagger-android how to inject DirectoryFragment. The builder of a fragment-scoped
 * subcomponent, which installs DirectoryFragmentModule, is bound into a map keyed by the fragment
 * class, so the injector factory can be looked up by that class.
 */
package chat.rocket.android.directory.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.class)
public abstract class DirectoryFragmentProvider_ProvideDirectoryFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries binding
   * declarations.
   */
  private DirectoryFragmentProvider_ProvideDirectoryFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(DirectoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DirectoryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DirectoryFragmentModule.class)
  @PerFragment
  public interface DirectoryFragmentSubcomponent extends AndroidInjector<DirectoryFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryFragment> {
    }
  }
}
