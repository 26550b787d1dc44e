/*
 * Exposes ContinuationDefaults.getDefaultSetWorkerHandleContinuations as a Function0 returning
 * Result, with one shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultSetWorkerHandleContinuations. Each
 * invoke calls it again rather than caching the result.
 */
public final class DefaultSetWorkerHandleContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 and a signature with no parameters fit the getter. The owner ContinuationDefaults is
     * the same class that invoke calls.
     */
    public static final DefaultSetWorkerHandleContinuationsRef INSTANCE =
            new DefaultSetWorkerHandleContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultSetWorkerHandleContinuations",
                    "getDefaultSetWorkerHandleContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSetWorkerHandleContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Delegates straight to the getter, so the Result returned is exactly what
        // ContinuationDefaults gives.
        return ContinuationDefaults.getDefaultSetWorkerHandleContinuations();
    }
}
