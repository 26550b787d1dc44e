/*
 * Exposes ContinuationDefaults.getDefaultLocateContinuations as a Function0 through one shared
 * INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocateContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared zero-argument reference. The strings must keep naming
     * ContinuationDefaults.getDefaultLocateContinuations exactly.
     */
    public static final LocateContinuationsReference INSTANCE = new LocateContinuationsReference(0, ContinuationDefaults.class, "getDefaultLocateContinuations", "getDefaultLocateContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public LocateContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Nothing is cached. Every call asks ContinuationDefaults again, so each caller gets the
        // Result produced at the time of its call.
        return ContinuationDefaults.getDefaultLocateContinuations();
    }
}
