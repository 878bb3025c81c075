/*
 * Supplies the FilesView used by the Files screen by asking the FilesFragmentModule to turn a
 * FilesFragment into a view. get and the static provideInstance both resolve the fragment from its
 * provider at call time and hand it to proxyProvideFilesView. That method calls the module and
 * refuses a null result.
 */
package chat.rocket.android.files.di;

import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideFilesViewFactory implements Factory<FilesView> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideFilesViewFactory(FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FilesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FilesView provideInstance(FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    // The fragment is not cached in this factory, so each get asks the provider again and uses
    // whatever fragment it yields then.
    return proxyProvideFilesView(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideFilesViewFactory create(FilesFragmentModule module,
      Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideFilesViewFactory(module, fragProvider);
  }

  public static FilesView proxyProvideFilesView(FilesFragmentModule instance,
      FilesFragment frag) {
    // provideFilesView is not marked nullable, so a null return fails here with this message
    // instead of passing a null view on to the presenter.
    return Preconditions.checkNotNull(instance.provideFilesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
