/*
 * Fills the three dependency fields of a MessageService after the service object already exists,
 * which suits objects constructed by the platform rather than by this code. create() or the
 * constructor stores three providers. injectMembers() resolves each provider once and hands the
 * value to a static inject method that assigns the matching field. Those static methods can also
 * be called individually to set one field without any provider.
 */
package chat.rocket.android.chatroom.service;

import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {

    private final Provider<ConnectionManagerFactory> factoryProvider;
    private final Provider<DatabaseManagerFactory> dbFactoryProvider;
    private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

    public MessageService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
                                             Provider<DatabaseManagerFactory> dbFactoryProvider,
                                             Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
        this.factoryProvider = factoryProvider;
        this.dbFactoryProvider = dbFactoryProvider;
        this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    }

    public static MembersInjector<MessageService> create(
            Provider<ConnectionManagerFactory> factoryProvider,
            Provider<DatabaseManagerFactory> dbFactoryProvider,
            Provider<GetAccountsInteractor> getAccountsInteractorProvider) {
        return new MessageService_MembersInjector(factoryProvider, dbFactoryProvider, getAccountsInteractorProvider);
    }

    /**
     * Fields are set in the order factory, dbFactory, getAccountsInteractor. If a provider throws,
     * the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(MessageService instance) {
        injectFactory(instance, factoryProvider.get());
        injectDbFactory(instance, dbFactoryProvider.get());
        injectGetAccountsInteractor(instance, getAccountsInteractorProvider.get());
    }

    public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
        // This is a direct field write, so the field must be visible from this package. Making it
        // private would stop this code from compiling.
        instance.factory = factory;
    }

    public static void injectDbFactory(MessageService instance, DatabaseManagerFactory dbFactory) {
        instance.dbFactory = dbFactory;
    }

    public static void injectGetAccountsInteractor(MessageService instance, GetAccountsInteractor getAccountsInteractor) {
        instance.getAccountsInteractor = getAccountsInteractor;
    }
}
