/*
 * Supplies a ChatRoomFragment with its presenter, message parser, analytics manager and navigator
 * once the fragment object exists. injectMembers() calls get() on each stored provider and writes
 * the result into the fragment's field through static methods, which can also be used on their
 * own.
 */
package chat.rocket.android.chatroom.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.helper.MessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {

    /**
     * If this provider is a ChatRoomPresenter_Factory, every injection builds a new presenter from
     * nineteen freshly resolved dependencies. Injecting the same fragment twice would then replace
     * its presenter.
     */
    private final Provider<ChatRoomPresenter> presenterProvider;
    private final Provider<MessageParser> parserProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ChatRoomNavigator> navigatorProvider;

    public ChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> presenterProvider,
                                               Provider<MessageParser> parserProvider,
                                               Provider<AnalyticsManager> analyticsManagerProvider,
                                               Provider<ChatRoomNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.parserProvider = parserProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ChatRoomFragment> create(
            Provider<ChatRoomPresenter> presenterProvider,
            Provider<MessageParser> parserProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ChatRoomNavigator> navigatorProvider) {
        return new ChatRoomFragment_MembersInjector(presenterProvider, parserProvider, analyticsManagerProvider, navigatorProvider);
    }

    /**
     * The order is presenter, parser, analytics manager, navigator. Because the presenter is
     * resolved first, a failure while building it leaves all four fields unassigned.
     */
    @Override
    public void injectMembers(ChatRoomFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectParser(instance, parserProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(ChatRoomFragment instance, ChatRoomPresenter presenter) {
        // A plain assignment, so the fragment's field must not be private. There is no null check,
        // so a null presenter is stored as it is.
        instance.presenter = presenter;
    }

    public static void injectParser(ChatRoomFragment instance, MessageParser parser) {
        instance.parser = parser;
    }

    public static void injectAnalyticsManager(ChatRoomFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigator(ChatRoomFragment instance, ChatRoomNavigator navigator) {
        instance.navigator = navigator;
    }
}
