/*
 * Lets ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations be passed as a
 * zero-argument function value through the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeIsTrackingContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference. The name and signature strings must match
     * ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations, or equality and
     * reflection on this reference break.
     */
    public static final SubscribeIsTrackingContinuationsReference INSTANCE = new SubscribeIsTrackingContinuationsReference(0, ContinuationDefaults.class, "getDefaultSubscribeToIsTrackingContinuations", "getDefaultSubscribeToIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeIsTrackingContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Every call goes back to ContinuationDefaults, and the Result is returned as is. Nothing
        // is kept between calls, so each caller gets that method's result at that moment.
        return ContinuationDefaults.getDefaultSubscribeToIsTrackingContinuations();
    }
}
