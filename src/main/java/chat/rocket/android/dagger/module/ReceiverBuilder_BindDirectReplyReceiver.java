/*
 * Registers an injector for DirectReplyReceiver. The module declares a subcomponent built from
 * DirectReplyReceiverProvider and binds its builder into the broadcast-receiver injector map under
 * the DirectReplyReceiver class. A lookup by that class returns the builder, which creates the
 * subcomponent that injects the receiver.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class
)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
  private ReceiverBuilder_BindDirectReplyReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DirectReplyReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      DirectReplyReceiverProvider.class,
    }
  )
  public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {
    }
  }
}
