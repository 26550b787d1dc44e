/*
 * Shared Function0 reference that returns the default Result for cancelling is-tracking
 * subscriptions, obtained from ContinuationDefaults on each invoke.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultCancelIsTrackingContinuationsProperty extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches invoke taking no arguments; the owner class, name and signature describe the
     * target getter for the reference and are not used when invoking.
     */
    public static final DefaultCancelIsTrackingContinuationsProperty INSTANCE = new DefaultCancelIsTrackingContinuationsProperty(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToIsTrackingContinuations", "getDefaultCancelSubscriptionToIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultCancelIsTrackingContinuationsProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultCancelSubscriptionToIsTrackingContinuations();
    }
}
