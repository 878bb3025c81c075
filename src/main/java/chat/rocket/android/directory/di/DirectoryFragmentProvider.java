/*
 * Dagger module that generates the per-fragment injector for DirectoryFragment, installing
 * DirectoryFragmentModule so the fragment's view binding is available.
 */
package chat.rocket.android.directory.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DirectoryFragmentProvider {
  @ContributesAndroidInjector(modules = DirectoryFragmentModule.class)
  @PerFragment
  abstract DirectoryFragment provideDirectoryFragment();
}
