/*
 * Wraps LocationReceiverHolder.startLocationProviderBroadcastReceiver as a zero-argument function
 * object, so starting the location-provider receiver can be passed around and triggered later.
 */
package app.bridge;

import app.broadcasts.LocationReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartLocationProviderReceiver extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared singleton; arity 0 matches invoke.
     */
    public static final StartLocationProviderReceiver INSTANCE = new StartLocationProviderReceiver(0, LocationReceiverHolder.class, "startLocationProviderBroadcastReceiver",
            "startLocationProviderBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

    public StartLocationProviderReceiver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each call performs the start again and returns its Result; success or failure is left to the
     * caller.
     */
    public final Result invoke() {
        return LocationReceiverHolder.startLocationProviderBroadcastReceiver();
    }
}
