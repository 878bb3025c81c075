/*
 * Supplies a Map from String to Value<Object> by resolving a SettingsRepository and a String, then
 * passing both to ChatRoomsFragmentModule.providePublicSettings. Calls to get go through
 * provideInstance to proxyProvidePublicSettings, which rejects a null map.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.core.model.Value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The binding key is the full generic type Map<String, Value<Object>>, so injection sites must
 * request exactly that parameterization.
 */
public final class ChatRoomsFragmentModule_ProvidePublicSettingsFactory implements Factory<Map<String, Value<Object>>> {
  private final ChatRoomsFragmentModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<String> currentServerProvider;

  public ChatRoomsFragmentModule_ProvidePublicSettingsFactory(ChatRoomsFragmentModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public Map<String, Value<Object>> get() {
    return provideInstance(module, repositoryProvider, currentServerProvider);
  }

  public static Map<String, Value<Object>> provideInstance(ChatRoomsFragmentModule module,
      Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    // The repository and server string are fetched again on every get call, so the module reads
    // settings with the current provider values each time.
    return proxyProvidePublicSettings(module, repositoryProvider.get(), currentServerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvidePublicSettingsFactory create(
      ChatRoomsFragmentModule module, Provider<SettingsRepository> repositoryProvider,
      Provider<String> currentServerProvider) {
    return new ChatRoomsFragmentModule_ProvidePublicSettingsFactory(module, repositoryProvider, currentServerProvider);
  }

  public static Map<String, Value<Object>> proxyProvidePublicSettings(
      ChatRoomsFragmentModule instance, SettingsRepository repository, String currentServer) {
    // Only null is rejected. An empty map from providePublicSettings passes the check and is
    // returned as is.
    return Preconditions.checkNotNull(instance.providePublicSettings(repository, currentServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
