/*
 * Registers how the FilesFragment is injected. A per-fragment subcomponent is built from
 * FilesFragmentModule, and its Builder is bound into the map of injector factories under the
 * FilesFragment class key. Injecting that fragment looks up this map entry, builds the
 * subcomponent and injects the fragment through it.
 */
package chat.rocket.android.files.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class
  }
)
public abstract class FilesFragmentProvider_ProvideFilesFragment {
  // The private constructor means the class is never instantiated; only its annotations and its
  // abstract binding are read.
  private FilesFragmentProvider_ProvideFilesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FilesFragmentSubcomponent.Builder builder);

  // Bindings scoped PerFragment inside this subcomponent are shared within one subcomponent, which
  // is built for a single fragment injection.
  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> {
    }
  }
}
