/*
 * Registers a subcomponent that injects MessageService and adds its builder to the AndroidInjector
 * factory map under the MessageService class key. An injection request for that service is routed
 * to this builder.
 */
package chat.rocket.android.chatroom.di;

import android.app.Service;

import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.module.AppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageServiceProvider_ProvideMessageService.MessageServiceSubcomponent.class)
public abstract class MessageServiceProvider_ProvideMessageService {
  private MessageServiceProvider_ProvideMessageService() {
  }

  @Binds
  @IntoMap
  @ServiceKey(MessageService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MessageServiceSubcomponent.Builder builder);

  /**
   * Unlike the chat room fragment subcomponent, this one has no scope annotation, and AppModule is
   * the only module it installs.
   */
  @Subcomponent(modules = {
          AppModule.class
  })
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {
    }
  }
}
