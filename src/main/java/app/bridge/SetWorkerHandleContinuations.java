/*
 * Wraps ContinuationDefaults.getDefaultSetWorkerHandleContinuations as a zero-argument Kotlin
 * function object, letting Function0 consumers retrieve that default Result lazily.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetWorkerHandleContinuations extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared singleton; its arity 0 matches the parameterless invoke.
     */
    public static final SetWorkerHandleContinuations INSTANCE = new SetWorkerHandleContinuations(0, ContinuationDefaults.class, "getDefaultSetWorkerHandleContinuations",
            "getDefaultSetWorkerHandleContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SetWorkerHandleContinuations(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Queries ContinuationDefaults on each call; nothing is cached.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSetWorkerHandleContinuations();
    }
}
