/*
 * Supplies the LifecycleOwner binding by resolving a ChatRoomsFragment and passing it to
 * ChatRoomsFragmentModule.provideLifecycleOwner. Calls to get run through provideInstance to
 * proxyProvideLifecycleOwner, which rejects null.
 */
package chat.rocket.android.chatrooms.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    // The fragment is taken from its provider on each call rather than held by the factory.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomsFragmentModule instance,
      ChatRoomsFragment frag) {
    // checkNotNull fails with this message if provideLifecycleOwner returns null, so injected
    // consumers always get a non-null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
