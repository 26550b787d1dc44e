/*
 * Wraps ContinuationDefaults.getDefaultGetDynamicPublishableKeyContinuations as a zero-argument
 * Kotlin function object, letting callers that accept a Function0 obtain that default Result on
 * demand.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetDynamicPublishableKeyContinuations extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared singleton; arity 0 matches the parameterless invoke.
     */
    public static final GetDynamicPublishableKeyContinuations INSTANCE = new GetDynamicPublishableKeyContinuations(0, ContinuationDefaults.class, "getDefaultGetDynamicPublishableKeyContinuations",
            "getDefaultGetDynamicPublishableKeyContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public GetDynamicPublishableKeyContinuations(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Reads the default from ContinuationDefaults on each call; nothing is cached here.
     */
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetDynamicPublishableKeyContinuations();
    }
}
