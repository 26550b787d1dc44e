/*
 * Lets callers hold ContinuationDefaults.getDefaultSetIsTrackingContinuations as a Function0,
 * through one shared INSTANCE, and get back the Result it returns.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument reference to ContinuationDefaults.getDefaultSetIsTrackingContinuations. Every
 * invoke delegates directly and keeps no state in this class.
 */
public final class DefaultSetIsTrackingContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0. The owner class, method name and signature string describe the
     * target to the base class, so renaming the target means updating them here.
     */
    public static final DefaultSetIsTrackingContinuationsRef INSTANCE = new DefaultSetIsTrackingContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetIsTrackingContinuations", "getDefaultSetIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSetIsTrackingContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return ContinuationDefaults.getDefaultSetIsTrackingContinuations();
    }
}
