/*
 * Registers how a DeleteReceiver gets its dependencies. The map entry keyed by
 * DeleteReceiver.class points at the Builder of a subcomponent that installs AppModule. The
 * injection framework looks up that builder by receiver class, builds the subcomponent and fills
 * the receiver's fields from it.
 */
package chat.rocket.android.push.di;

import android.content.BroadcastReceiver;

import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.push.DeleteReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DeleteReceiverProvider_ProvideDeleteReceiver.DeleteReceiverSubcomponent.class
)
public abstract class DeleteReceiverProvider_ProvideDeleteReceiver {
  /**
   * The class only holds abstract binding declarations, so the private constructor keeps it from
   * ever being instantiated.
   */
  private DeleteReceiverProvider_ProvideDeleteReceiver() {}

  @Binds
  @IntoMap
  @BroadcastReceiverKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      DeleteReceiverSubcomponent.Builder builder);

  @Subcomponent(
      modules = {AppModule.class}
  )
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {
    }
  }
}
