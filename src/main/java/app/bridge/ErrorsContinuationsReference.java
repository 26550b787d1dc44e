/*
 * Shared zero-argument reference that passes ContinuationDefaults.getDefaultGetErrorsContinuations
 * around as a Function0 value.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorsContinuationsReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared zero-argument reference. Keep the name and signature in step with
     * ContinuationDefaults.getDefaultGetErrorsContinuations if that method changes.
     */
    public static final ErrorsContinuationsReference INSTANCE = new ErrorsContinuationsReference(0, ContinuationDefaults.class, "getDefaultGetErrorsContinuations", "getDefaultGetErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public ErrorsContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each call goes straight back to ContinuationDefaults and returns its Result unchanged.
        // Nothing is stored between calls.
        return ContinuationDefaults.getDefaultGetErrorsContinuations();
    }
}
