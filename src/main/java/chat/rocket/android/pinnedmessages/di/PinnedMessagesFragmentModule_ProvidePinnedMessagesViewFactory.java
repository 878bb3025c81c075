/*
 * Supplies the PinnedMessagesView by passing the fragment from fragProvider to
 * PinnedMessagesFragmentModule.providePinnedMessagesView. get() runs provideInstance, which
 * resolves the fragment and calls proxyProvidePinnedMessagesView, and that step rejects a null
 * return. create only stores the module and the provider.
 */
package chat.rocket.android.pinnedmessages.di;

import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory implements Factory<PinnedMessagesView> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PinnedMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static PinnedMessagesView provideInstance(PinnedMessagesFragmentModule module,
      Provider<PinnedMessagesFragment> fragProvider) {
    // The fragment is resolved anew on every get(), and no view is cached between calls.
    return proxyProvidePinnedMessagesView(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(module, fragProvider);
  }

  public static PinnedMessagesView proxyProvidePinnedMessagesView(PinnedMessagesFragmentModule instance,
      PinnedMessagesFragment frag) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so callers never receive a null view.
    return Preconditions.checkNotNull(instance.providePinnedMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
