/*
 * Wraps LocationReceiverHolder.stopLocationProviderBroadcastReceiver as a zero-argument function
 * object, so stopping the location-provider receiver can be deferred and invoked when needed.
 */
package app.bridge;

import app.broadcasts.LocationReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopLocationProviderReceiver extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared singleton; arity 0 matches invoke.
     */
    public static final StopLocationProviderReceiver INSTANCE = new StopLocationProviderReceiver(0, LocationReceiverHolder.class, "stopLocationProviderBroadcastReceiver",
            "stopLocationProviderBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

    public StopLocationProviderReceiver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Runs the stop on every call and hands back its Result for the caller to inspect.
     */
    public final Result invoke() {
        return LocationReceiverHolder.stopLocationProviderBroadcastReceiver();
    }
}
