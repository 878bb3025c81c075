/*
 * Supplies a GroupedPush from the module's provideGroupedPush, which takes no inputs. get and
 * provideInstance both reach proxyProvideGroupedPush, where a null result becomes a
 * NullPointerException. Only the module is held, and no instance is cached between calls.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.push.GroupedPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGroupedPushFactory implements Factory<GroupedPush> {
  private final AppModule module;

  public AppModule_ProvideGroupedPushFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GroupedPush get() {
    return provideInstance(module);
  }

  public static GroupedPush provideInstance(AppModule module) {
    return proxyProvideGroupedPush(module);
  }

  public static AppModule_ProvideGroupedPushFactory create(AppModule module) {
    return new AppModule_ProvideGroupedPushFactory(module);
  }

  public static GroupedPush proxyProvideGroupedPush(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupedPush(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
