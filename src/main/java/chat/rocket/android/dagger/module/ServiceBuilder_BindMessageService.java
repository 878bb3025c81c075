/*
 * Registers an injector for MessageService. The module declares a subcomponent using
 * MessageServiceProvider and binds its builder into the service injector map keyed by
 * MessageService.class. Looking up the service's class in that map returns this builder, which
 * creates the subcomponent that injects the service's fields.
 */
package chat.rocket.android.dagger.module;

import android.app.Service;

import chat.rocket.android.chatroom.di.MessageServiceProvider;
import chat.rocket.android.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindMessageService {
  private ServiceBuilder_BindMessageService() {}

  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      MessageServiceProvider.class,
    }
  )
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    // Extending AndroidInjector.Builder lets this builder serve as the map's
    // AndroidInjector.Factory for MessageService.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {
    }
  }
}
