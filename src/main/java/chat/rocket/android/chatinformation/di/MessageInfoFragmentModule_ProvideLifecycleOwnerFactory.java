/*
 * Supplies the LifecycleOwner binding by passing the current MessageInfoFragment to
 * MessageInfoFragmentModule.provideLifecycleOwner. get() resolves the fragment from its provider
 * on each call, and proxyProvideLifecycleOwner rejects a null return with a NullPointerException.
 * The CancelStrategy factory in this package takes a LifecycleOwner provider of this type.
 */
package chat.rocket.android.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    // The fragment is fetched only when an owner is requested, so the owner reflects whichever
    // fragment instance the component is injecting.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideLifecycleOwnerFactory create(
      MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MessageInfoFragmentModule instance,
      MessageInfoFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
