/*
 * Keeps six process-wide callback maps, one per subscription kind, and routes a value to a
 * registered callback on a chosen dispatcher. Each getDefault method wraps one map in Success so
 * callers receive it in the same Result shape as the other defaults. invokeCallback_vlE_byM first
 * resolves a dispatcher for the requested thread, then hands a callback task to that dispatcher. A
 * missing thread entry comes back as a Failure value rather than an exception.
 */
package app.bridge;

import java.util.concurrent.ConcurrentHashMap;

import app.geotag.Result;
import app.geotag.Success;
import app.protocol.CallbackExecutionThread;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public abstract class CallbackRegistry {

    /**
     * Static and concurrent because entries may be added and read from different threads. The
     * getter wraps this same map object rather than a copy, so all callers share its contents.
     */
    public static final ConcurrentHashMap locateCallbacks = new ConcurrentHashMap();

    public static final ConcurrentHashMap errorsCallbacks = new ConcurrentHashMap();

    public static final ConcurrentHashMap isAvailableCallbacks = new ConcurrentHashMap();

    public static final ConcurrentHashMap isTrackingCallbacks = new ConcurrentHashMap();

    public static final ConcurrentHashMap locationCallbacks = new ConcurrentHashMap();

    public static final ConcurrentHashMap ordersCallbacks = new ConcurrentHashMap();

    public static final Result getDefaultLocateCallbacks() {
        return new Success(locateCallbacks);
    }

    public static final Result getDefaultSubscribeToErrorsCallbacks() {
        return new Success(errorsCallbacks);
    }

    public static final Result getDefaultSubscribeToIsAvailableCallbacks() {
        return new Success(isAvailableCallbacks);
    }

    public static final Result getDefaultSubscribeToIsTrackingCallbacks() {
        return new Success(isTrackingCallbacks);
    }

    public static final Result getDefaultSubscribeToLocationCallbacks() {
        return new Success(locationCallbacks);
    }

    public static final Result getDefaultSubscribeToOrdersCallbacks() {
        return new Success(ordersCallbacks);
    }

    /**
     * callbacks is not invoked here; it is passed on to the CallbackTask.
     * callbackExecutionCoroutineDispatchers must yield a Result holding a map keyed by thread
     * whose values are CoroutineDispatcher, because the later steps cast to Map and then to
     * CoroutineDispatcher.
     */
    public static final Result invokeCallback_vlE_byM(
            UUID callbackId,
            Object value,
            CallbackExecutionThread thread,
            Function0 callbacks,
            Function0 callbackExecutionCoroutineDispatchers,
            Function0 onCompleteAction
    ) {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        Intrinsics.checkNotNullParameter(callbackExecutionCoroutineDispatchers, "callbackExecutionCoroutineDispatchers");
        Intrinsics.checkNotNullParameter(onCompleteAction, "onCompleteAction");

        Result coroutineDispatchersResult = (Result) callbackExecutionCoroutineDispatchers.invoke();
        // Example: if the dispatcher map has no entry for thread, MapLookupThreadFunction gives
        // Failure(NullResult(ErrorVariantFive)), and that is what the chain carries on.
        Result lookupResult = coroutineDispatchersResult.flatMap(new MapLookupThreadFunction(thread));
        // On success the Result holds Unit, since DispatchCallbackAction returns Unit once the
        // task is handed to the dispatcher. The callback may not have run yet when this returns.
        Result callbackResult = lookupResult.map(new DispatchCallbackAction(callbacks, callbackId, value, onCompleteAction));

        return callbackResult;
    }
}
