/*
 * Exposes the default continuations for the inside-geofence query as a zero-argument function
 * object returning Result, shared through INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-arity reference to ContinuationDefaults.getDefaultGetIsInsideGeofenceContinuations. The
 * constructor arguments must match that method's name and signature exactly.
 */
public final class DefaultGetIsInsideGeofenceContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The owner is ContinuationDefaults, the same class that invoke calls, so the description and
     * the actual target agree.
     */
    public static final DefaultGetIsInsideGeofenceContinuationsRef INSTANCE =
            new DefaultGetIsInsideGeofenceContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultGetIsInsideGeofenceContinuations",
                    "getDefaultGetIsInsideGeofenceContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetIsInsideGeofenceContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Delegates on every call without keeping the value, so each invoke reflects the current
        // default.
        return ContinuationDefaults.getDefaultGetIsInsideGeofenceContinuations();
    }
}
