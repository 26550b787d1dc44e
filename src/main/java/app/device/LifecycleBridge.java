/*
 * Keeps at most one process-wide lifecycle observer that forwards app state changes to a caller's
 * callback. subscribeToLifecycle drops any earlier observer, builds a LifecycleEventDispatcher and
 * chains three system API steps: get the process LifecycleOwner, get its Lifecycle, then add the
 * dispatcher. The final Result goes to the completion callback. unsubscribeFromLifecycle removes
 * the stored observer and reports Success, or reports Failure when none is stored.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyResponse3;
import app.protocol.EmptyValueForKey;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBridge {
    /**
     * Holds the dispatcher that unsubscribe removes and then clears. A second subscribe removes
     * the earlier dispatcher before replacing it.
     */
    public static LifecycleEventDispatcher lifecycleObserver;

    public static final void subscribeToLifecycle(Function1 eventCallback, Function1 completionCallback) {
        Intrinsics.checkNotNullParameter(eventCallback, "eventCallback");
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        // Removal happens before the new attempt, so if the new subscribe fails no observer is
        // left registered or stored.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        LifecycleEventDispatcher this_$iv = new LifecycleEventDispatcher(eventCallback);
        Result it = SystemApiCaller.callSystemApi(EmptyResponse3.INSTANCE, LifecycleOwnerProvider.INSTANCE).flatMap(LifecycleSubscriber.INSTANCE).flatMap(new LifecycleObserverSubscriber(this_$iv));
        // Stored only when subscribing succeeded, so a later unsubscribe removes it.
        if (it instanceof Success) {
            lifecycleObserver = this_$iv;
        }
        // The completion callback gets the chain's Result whether it is a Success or not.
        completionCallback.invoke(it);
    }

    public static final void unsubscribeFromLifecycle(Function1 completionCallback) {
        Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
        LifecycleEventDispatcher it = lifecycleObserver;
        boolean d$iv = false;
        if (it != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(it);
            lifecycleObserver = null;
            completionCallback.invoke(new Success(Unit.INSTANCE));
            d$iv = true;
        }
        // Nothing was subscribed, so report a failure
        if (!d$iv) {
            // The Failure carries EmptyValueForKey.instance, so callers can tell a missing
            // subscription apart from a successful removal.
            completionCallback.invoke(new Failure(EmptyValueForKey.instance));
        }
    }
}
