package chat.rocket.android.push;

import dagger.Module;

/**
 * The module of DirectReplyReceiver's subcomponent; it binds nothing.
 */
@Module
public abstract class DirectReplyReceiverProvider {
}
