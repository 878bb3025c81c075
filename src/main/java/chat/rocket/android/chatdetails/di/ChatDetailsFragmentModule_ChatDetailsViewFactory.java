/*
 * Supplies a ChatDetailsView by handing a ChatDetailsFragment, taken from a provider, to the
 * module's chatDetailsView method. get calls provideInstance, which fetches the fragment and
 * passes it to proxyChatDetailsView. That step rejects a null result.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailsFragmentModule_ChatDetailsViewFactory implements Factory<ChatDetailsView> {
  private final ChatDetailsFragmentModule module;

  private final Provider<ChatDetailsFragment> fragProvider;

  public ChatDetailsFragmentModule_ChatDetailsViewFactory(ChatDetailsFragmentModule module,
      Provider<ChatDetailsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatDetailsView get() {
    // Every call fetches the fragment again and calls the module again; nothing is cached in this
    // factory.
    return provideInstance(module, fragProvider);
  }

  public static ChatDetailsView provideInstance(ChatDetailsFragmentModule module,
      Provider<ChatDetailsFragment> fragProvider) {
    return proxyChatDetailsView(module, fragProvider.get());
  }

  public static ChatDetailsFragmentModule_ChatDetailsViewFactory create(
      ChatDetailsFragmentModule module, Provider<ChatDetailsFragment> fragProvider) {
    return new ChatDetailsFragmentModule_ChatDetailsViewFactory(module, fragProvider);
  }

  public static ChatDetailsView proxyChatDetailsView(ChatDetailsFragmentModule instance,
      ChatDetailsFragment frag) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.chatDetailsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
