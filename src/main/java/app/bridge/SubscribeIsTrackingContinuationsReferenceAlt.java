/*
 * Function0 reference to ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations, used
 * through its single shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeIsTrackingContinuationsReferenceAlt extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The name and signature strings must match
     * ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations, or equality and
     * reflection break.
     */
    public static final SubscribeIsTrackingContinuationsReferenceAlt INSTANCE = new SubscribeIsTrackingContinuationsReferenceAlt(0, ContinuationDefaults.class, "getDefaultSubscribeToIsTrackingContinuations", "getDefaultSubscribeToIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeIsTrackingContinuationsReferenceAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Delegates on each call without caching, returning the Result that ContinuationDefaults
        // produces for that call. Its strings match those of
        // SubscribeIsTrackingContinuationsReference.
        return ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations();
    }
}
