/*
 * Relays lifecycle events from a LifecycleOwner to the CancelStrategy it holds: it calls the
 * receiver's onDestroy when the owner reports ON_DESTROY and ignores every other event.
 */
package chat.rocket.android.core.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CancelStrategy_LifecycleAdapter implements GeneratedAdapter {
    final CancelStrategy mReceiver;

    CancelStrategy_LifecycleAdapter(CancelStrategy receiver) {
        this.mReceiver = receiver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A pass with onAny set does nothing, so onDestroy is handled only in the pass for the
        // specific event.
        if (onAny) {
            return;
        }
        // If a logger is supplied, it must approve the call, keyed by method name and call type 1,
        // and it can veto it; without a logger the call always goes through.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.mReceiver.onDestroy();
        }
    }
}
