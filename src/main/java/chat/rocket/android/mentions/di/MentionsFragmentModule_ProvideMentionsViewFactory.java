/*
 * Supplies the MentionsView by passing the fragment from fragProvider to
 * MentionsFragmentModule.provideMentionsView. get() goes through provideInstance to
 * proxyProvideMentionsView, which rejects a null result.
 */
package chat.rocket.android.mentions.di;

import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideMentionsViewFactory implements Factory<MentionsView> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideMentionsViewFactory(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MentionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static MentionsView provideInstance(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    // The fragment is looked up again on every call. Nothing here keeps the view from a previous
    // call.
    return proxyProvideMentionsView(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideMentionsViewFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideMentionsViewFactory(module, fragProvider);
  }

  public static MentionsView proxyProvideMentionsView(MentionsFragmentModule instance,
      MentionsFragment frag) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so consumers never receive a null MentionsView.
    return Preconditions.checkNotNull(instance.provideMentionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
