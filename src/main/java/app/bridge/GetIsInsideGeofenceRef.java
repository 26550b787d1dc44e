/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultGetIsInsideGeofenceContinuations; INSTANCE is shared and holds no
 * per-call state.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetIsInsideGeofenceRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner, name and signature string serve reflection only, as
     * invoke calls the target directly.
     */
    public static final GetIsInsideGeofenceRef INSTANCE = new GetIsInsideGeofenceRef(0, ContinuationDefaults.class, "getDefaultGetIsInsideGeofenceContinuations", "getDefaultGetIsInsideGeofenceContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetIsInsideGeofenceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetIsInsideGeofenceContinuations();
    }
}
