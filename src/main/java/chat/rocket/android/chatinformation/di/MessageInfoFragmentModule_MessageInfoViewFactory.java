/*
 * Supplies the MessageInfoView binding by asking MessageInfoFragmentModule.messageInfoView to
 * build a view from the current MessageInfoFragment. get() and provideInstance take the fragment
 * from its provider, then hand it to proxyMessageInfoView. That method turns a null return into a
 * NullPointerException with a fixed message.
 */
package chat.rocket.android.chatinformation.di;

import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoFragmentModule_MessageInfoViewFactory implements Factory<MessageInfoView> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_MessageInfoViewFactory(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MessageInfoView get() {
    return provideInstance(module, fragProvider);
  }

  public static MessageInfoView provideInstance(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    // The fragment is resolved before the module method runs, so a fragment binding must be
    // reachable from the same component.
    return proxyMessageInfoView(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_MessageInfoViewFactory create(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_MessageInfoViewFactory(module, fragProvider);
  }

  public static MessageInfoView proxyMessageInfoView(MessageInfoFragmentModule instance,
      MessageInfoFragment frag) {
    // The null check makes a missing view fail at the moment it is provided, not later in whatever
    // consumes MessageInfoView.
    return Preconditions.checkNotNull(instance.messageInfoView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
