/*
 * Dagger module that binds FilesView to the injected FilesFragment, so the presenter calls back
 * into it, once per fragment scope.
 */
package chat.rocket.android.files.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FilesFragmentModule {
  @Provides
  @PerFragment
  FilesView provideFilesView(FilesFragment frag) {
    return frag;
  }
}
