/*
 * Generates an injector for MessageService with no extra modules and no scope, so it sees only the
 * bindings of its parent component.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.service.MessageService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MessageServiceProvider {
  @ContributesAndroidInjector
  abstract MessageService provideMessageService();
}
