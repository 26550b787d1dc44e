/*
 * Turns ContinuationDefaults.getDefaultGetIsTrackingContinuations into a Function0, so the default
 * for the is-tracking query can be passed as a value and read on demand.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-arity reference to ContinuationDefaults.getDefaultGetIsTrackingContinuations, shared
 * through INSTANCE since it keeps no state. The signature string must track that method.
 */
public final class DefaultGetIsTrackingContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 matches the getter, which takes no arguments.
     */
    public static final DefaultGetIsTrackingContinuationsRef INSTANCE =
            new DefaultGetIsTrackingContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultGetIsTrackingContinuations",
                    "getDefaultGetIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetIsTrackingContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Nothing is cached, so every invoke asks ContinuationDefaults again.
        return ContinuationDefaults.getDefaultGetIsTrackingContinuations();
    }
}
