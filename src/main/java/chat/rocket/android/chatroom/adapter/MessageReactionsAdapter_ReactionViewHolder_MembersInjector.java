/*
 * Fills the localRepository field of a reaction view holder with a LocalRepository taken from a
 * Provider, following Dagger's MembersInjector contract. The injector keeps only the provider.
 * Each injectMembers call asks the provider for a value, so whether holders share one repository
 * depends on how that binding is scoped.
 */
package chat.rocket.android.chatroom.adapter;

import chat.rocket.android.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_ReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.ReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_ReactionViewHolder_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.ReactionViewHolder> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_ReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.ReactionViewHolder instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Static entry point that writes the field directly, so the field must not be private. Callers
   * that already hold a repository can use it and skip the provider.
   */
  public static void injectLocalRepository(MessageReactionsAdapter.ReactionViewHolder instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
