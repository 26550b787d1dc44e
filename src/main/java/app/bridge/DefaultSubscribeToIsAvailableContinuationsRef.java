/*
 * Presents ContinuationDefaults.getDefaultSubscribeToIsAvailableContinuations as a Function0, so
 * it can be stored and called like any no-argument function that returns the target's Result.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument reference to
 * ContinuationDefaults.getDefaultSubscribeToIsAvailableContinuations. Each invoke delegates
 * directly, and this class holds no state.
 */
public final class DefaultSubscribeToIsAvailableContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0. The base class reports the owner class, method name and signature
     * for this reference, so they must match the target exactly.
     */
    public static final DefaultSubscribeToIsAvailableContinuationsRef INSTANCE = new DefaultSubscribeToIsAvailableContinuationsRef(0, ContinuationDefaults.class, "getDefaultSubscribeToIsAvailableContinuations", "getDefaultSubscribeToIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToIsAvailableContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return ContinuationDefaults.getDefaultSubscribeToIsAvailableContinuations();
    }
}
