/*
 * Dagger module that binds DirectoryView to the DirectoryFragment being injected, so the presenter
 * calls back into that fragment, once per fragment scope.
 */
package chat.rocket.android.directory.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class DirectoryFragmentModule {
  @Provides
  @PerFragment
  DirectoryView directoryView(DirectoryFragment frag) {
    return frag;
  }
}
