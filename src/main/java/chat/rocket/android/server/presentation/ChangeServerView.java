package chat.rocket.android.server.presentation;

/**
 * The change-server screen; it only shows that the switch is under way.
 */
public interface ChangeServerView {
}
