/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultSetAllowMockLocationContinuations; INSTANCE is shared and carries
 * no per-call state.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetAllowMockLocationRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner, name and signature string are kept for reflection,
     * while invoke calls the target directly.
     */
    public static final SetAllowMockLocationRef INSTANCE = new SetAllowMockLocationRef(0, ContinuationDefaults.class, "getDefaultSetAllowMockLocationContinuations", "getDefaultSetAllowMockLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SetAllowMockLocationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSetAllowMockLocationContinuations();
    }
}
