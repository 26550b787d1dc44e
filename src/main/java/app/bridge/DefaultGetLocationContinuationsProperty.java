/*
 * Single shared zero-argument reference that hands back ContinuationDefaults' default get-location
 * continuations Result whenever it is invoked.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;

public final class DefaultGetLocationContinuationsProperty extends FunctionReferenceImpl implements Function0 {
    public static final DefaultGetLocationContinuationsProperty INSTANCE = new DefaultGetLocationContinuationsProperty(0, ContinuationDefaults.class, "getDefaultGetLocationContinuations", "getDefaultGetLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetLocationContinuationsProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The return type is narrowed to Result, so callers holding this class need no cast, while
     * Function0 callers still see Object.
     */
    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultGetLocationContinuations();
    }
}
