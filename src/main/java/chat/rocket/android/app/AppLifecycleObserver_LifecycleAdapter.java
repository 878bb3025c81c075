/*
 * Routes Android lifecycle events to AppLifecycleObserver. ON_START calls onEnterForeground,
 * ON_STOP calls onEnterBackground, and every other event falls through without effect.
 */
package chat.rocket.android.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, so only the pass for the concrete event can reach
        // the handlers below.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, approveCall decides whether the named handler runs, which
            // lets the logger block a repeat call. With no logger, the handler always runs.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.mReceiver.onEnterForeground();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onEnterBackground", 1))) {
            this.mReceiver.onEnterBackground();
        }
    }
}
