/*
 * Supplies a coroutine Job from MessageInfoFragmentModule.provideJob. The module method takes no
 * inputs, so the factory holds only the module and calls it on every get(). If the module returns
 * null, the call fails with a NullPointerException.
 */
package chat.rocket.android.chatinformation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class MessageInfoFragmentModule_ProvideJobFactory implements Factory<Job> {
  private final MessageInfoFragmentModule module;

  public MessageInfoFragmentModule_ProvideJobFactory(MessageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return provideInstance(module);
  }

  public static Job provideInstance(MessageInfoFragmentModule module) {
    // Each call reaches the module again, so reuse of one Job depends on how the binding is
    // scoped.
    return proxyProvideJob(module);
  }

  public static MessageInfoFragmentModule_ProvideJobFactory create(MessageInfoFragmentModule module) {
    return new MessageInfoFragmentModule_ProvideJobFactory(module);
  }

  public static Job proxyProvideJob(MessageInfoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
