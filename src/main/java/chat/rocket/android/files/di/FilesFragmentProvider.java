/*
 * Dagger module that generates the per-fragment injector for FilesFragment, with
 * FilesFragmentModule supplying its view binding.
 */
package chat.rocket.android.files.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FilesFragmentProvider {
  @ContributesAndroidInjector(modules = FilesFragmentModule.class)
  @PerFragment
  abstract FilesFragment provideFilesFragment();
}
