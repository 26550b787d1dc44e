/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultGetLocationContinuations; INSTANCE is a shared copy without
 * per-call state.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetLocationRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the name and signature string are used only for reflection, not
     * by invoke.
     */
    public static final GetLocationRef INSTANCE = new GetLocationRef(0, ContinuationDefaults.class, "getDefaultGetLocationContinuations", "getDefaultGetLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetLocationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetLocationContinuations();
    }
}
