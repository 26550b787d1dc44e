/*
 * Zero-argument function object over ContinuationDefaults.getDefaultSetNameContinuations, so a
 * Function0 consumer can obtain that default Result on demand.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetNameContinuationsSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * One stateless instance; arity 0 corresponds to invoke taking no arguments.
     */
    public static final SetNameContinuationsSupplier INSTANCE = new SetNameContinuationsSupplier(0, ContinuationDefaults.class, "getDefaultSetNameContinuations",
            "getDefaultSetNameContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SetNameContinuationsSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Delegates every time without storing the Result.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSetNameContinuations();
    }
}
