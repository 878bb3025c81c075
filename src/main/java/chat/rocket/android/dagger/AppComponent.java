/*
 * The app-wide singleton graph built from AppModule. The builder binds the Application, so
 * providers can ask for it. The graph injects two classes: the application itself and
 * MessageService.
 */
package chat.rocket.android.dagger;

import android.app.Application;

import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.dagger.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The application graph, built once from the Application (DaggerAppComponent.builder()).
 */
@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
  void inject(RocketChatApplication application);

  void inject(MessageService messageService);

  @Component.Builder
  interface Builder {
    /**
     * The Application must be passed to the builder before build; AppModule's providers take it as
     * their Context.
     */
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
