/*
 * Registers an injector for DeleteReceiver. The module declares a subcomponent whose modules
 * include DeleteReceiverProvider, and binds that subcomponent's builder into a map keyed by the
 * DeleteReceiver class. Looking up the receiver's class in that map yields the builder, which
 * creates the subcomponent that injects the receiver.
 */
package chat.rocket.android.dagger.module;

import android.content.BroadcastReceiver;

import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.di.DeleteReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class
)
public abstract class ReceiverBuilder_BindDeleteReceiver {
  private ReceiverBuilder_BindDeleteReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      DeleteReceiverProvider.class,
    }
  )
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    // This builder is the AndroidInjector.Factory stored in the map under DeleteReceiver.class.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {
    }
  }
}
