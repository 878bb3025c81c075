/*
 * Dagger module whose only member has dagger-android generate a subcomponent that injects
 * DeleteReceiver.
 */
package chat.rocket.android.push.di;

import chat.rocket.android.push.DeleteReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the DeleteReceiver injector (see DeleteReceiverProvider_ProvideDeleteReceiver).
 */
@Module
public abstract class DeleteReceiverProvider {
  @ContributesAndroidInjector
  abstract DeleteReceiver provideDeleteReceiver();
}
