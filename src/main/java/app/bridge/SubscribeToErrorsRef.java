/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultSubscribeToErrorsContinuations; INSTANCE is shared and stateless.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeToErrorsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the name and signature string serve reflection only, while invoke
     * calls the target directly.
     */
    public static final SubscribeToErrorsRef INSTANCE = new SubscribeToErrorsRef(0, ContinuationDefaults.class, "getDefaultSubscribeToErrorsContinuations", "getDefaultSubscribeToErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeToErrorsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSubscribeToErrorsContinuations();
    }
}
