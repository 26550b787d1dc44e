/*
 * Gives callers ContinuationDefaults.getDefaultSubscribeToErrorsContinuations as a Function0
 * through the single INSTANCE, and hands back the Result that method returns.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument reference to ContinuationDefaults.getDefaultSubscribeToErrorsContinuations.
 * Each invoke delegates directly, and this class keeps no state.
 */
public final class DefaultSubscribeToErrorsContinuationsRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The string arguments describe the target to the base class: its owner, its method name and
     * its signature. They must change together with the target.
     */
    public static final DefaultSubscribeToErrorsContinuationsRef INSTANCE = new DefaultSubscribeToErrorsContinuationsRef(0, ContinuationDefaults.class, "getDefaultSubscribeToErrorsContinuations", "getDefaultSubscribeToErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSubscribeToErrorsContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return ContinuationDefaults.getDefaultSubscribeToErrorsContinuations();
    }
}
