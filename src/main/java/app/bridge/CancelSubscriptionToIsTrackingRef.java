/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultCancelSubscriptionToIsTrackingContinuations; INSTANCE is one
 * shared copy with no per-call state.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelSubscriptionToIsTrackingRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner class, name and signature string only describe the
     * target for FunctionReferenceImpl's reflection support, since invoke calls the method
     * directly.
     */
    public static final CancelSubscriptionToIsTrackingRef INSTANCE = new CancelSubscriptionToIsTrackingRef(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToIsTrackingContinuations", "getDefaultCancelSubscriptionToIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public CancelSubscriptionToIsTrackingRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultCancelSubscriptionToIsTrackingContinuations();
    }
}
