/*
 * Supplies the DirectoryView binding by asking DirectoryFragmentModule.directoryView for it, using
 * the fragment that fragProvider returns on each get(). The module instance is held and passed
 * explicitly, so the static proxy can also serve callers that already have a module and a
 * fragment.
 */
package chat.rocket.android.directory.di;

import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectoryFragmentModule_DirectoryViewFactory implements Factory<DirectoryView> {
  private final DirectoryFragmentModule module;

  private final Provider<DirectoryFragment> fragProvider;

  public DirectoryFragmentModule_DirectoryViewFactory(DirectoryFragmentModule module,
      Provider<DirectoryFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public DirectoryView get() {
    return provideInstance(module, fragProvider);
  }

  public static DirectoryView provideInstance(DirectoryFragmentModule module,
      Provider<DirectoryFragment> fragProvider) {
    return proxyDirectoryView(module, fragProvider.get());
  }

  public static DirectoryFragmentModule_DirectoryViewFactory create(
      DirectoryFragmentModule module, Provider<DirectoryFragment> fragProvider) {
    return new DirectoryFragmentModule_DirectoryViewFactory(module, fragProvider);
  }

  public static DirectoryView proxyDirectoryView(DirectoryFragmentModule instance,
      DirectoryFragment frag) {
    // A null result from directoryView is rejected with a NullPointerException carrying this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.directoryView(frag), "Cannot return null from a non-@Nullable @Provides method");
}
}
