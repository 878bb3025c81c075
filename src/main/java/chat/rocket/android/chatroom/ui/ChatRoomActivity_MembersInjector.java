/*
 * Sets four dependencies on an existing ChatRoomActivity: the dispatching injector for androidx
 * Fragments, the current-server interactor, the chat-room navigator and the connection manager
 * factory. Providers captured by create() or the constructor are resolved in injectMembers(), with
 * one get() per field on each call. Each value is then written through a static inject method that
 * assigns the field directly.
 */
package chat.rocket.android.chatroom.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {

    /**
     * A DispatchingAndroidInjector looks up an injector by the concrete class of each Fragment it
     * receives.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
    private final Provider<GetCurrentServerInteractor> serverInteractorProvider;
    private final Provider<ChatRoomNavigator> navigatorProvider;
    private final Provider<ConnectionManagerFactory> managerFactoryProvider;

    public ChatRoomActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
                                               Provider<GetCurrentServerInteractor> serverInteractorProvider,
                                               Provider<ChatRoomNavigator> navigatorProvider,
                                               Provider<ConnectionManagerFactory> managerFactoryProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.serverInteractorProvider = serverInteractorProvider;
        this.navigatorProvider = navigatorProvider;
        this.managerFactoryProvider = managerFactoryProvider;
    }

    public static MembersInjector<ChatRoomActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<GetCurrentServerInteractor> serverInteractorProvider,
            Provider<ChatRoomNavigator> navigatorProvider,
            Provider<ConnectionManagerFactory> managerFactoryProvider) {
        return new ChatRoomActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, serverInteractorProvider, navigatorProvider, managerFactoryProvider);
    }

    /**
     * Runs each provider once per call, in field order. Calling it again overwrites all four
     * fields with freshly resolved values, which may or may not be the same objects depending on
     * the providers' bindings.
     */
    @Override
    public void injectMembers(ChatRoomActivity instance) {
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectServerInteractor(instance, serverInteractorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectManagerFactory(instance, managerFactoryProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(ChatRoomActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectServerInteractor(ChatRoomActivity instance, GetCurrentServerInteractor serverInteractor) {
        instance.serverInteractor = serverInteractor;
    }

    /**
     * The navigator comes from its own provider, separate from the one the fragment injector uses.
     * Whether the activity and its fragment end up with the same navigator object depends on how
     * those two providers are bound.
     */
    public static void injectNavigator(ChatRoomActivity instance, ChatRoomNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectManagerFactory(ChatRoomActivity instance, ConnectionManagerFactory managerFactory) {
        // A plain field assignment with no null check, so a null factory is stored as it is.
        instance.managerFactory = managerFactory;
    }
}
