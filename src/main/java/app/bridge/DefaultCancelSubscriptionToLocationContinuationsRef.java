/*
 * Exposes ContinuationDefaults.getDefaultCancelSubscriptionToLocationContinuations as a
 * zero-argument function object, so that default can be handed around as a Function0 and fetched
 * lazily.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to ContinuationDefaults.getDefaultCancelSubscriptionToLocationContinuations. The name
 * and signature strings describe that target and must be updated with any rename of it.
 */
public final class DefaultCancelSubscriptionToLocationContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 fits the no-argument getter, and the owner class is ContinuationDefaults, the same
     * class that invoke calls.
     */
    public static final DefaultCancelSubscriptionToLocationContinuationsRef INSTANCE =
            new DefaultCancelSubscriptionToLocationContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultCancelSubscriptionToLocationContinuations",
                    "getDefaultCancelSubscriptionToLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultCancelSubscriptionToLocationContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Delegates on every call and keeps nothing between calls, so a change to the default is
        // seen by the next invoke.
        return ContinuationDefaults.getDefaultCancelSubscriptionToLocationContinuations();
    }
}
