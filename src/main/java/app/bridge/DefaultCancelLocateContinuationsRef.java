/*
 * Wraps the default cancel-locate continuations getter as a Function0, with one shared INSTANCE
 * that can be passed wherever that default is expected.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-arity reference to ContinuationDefaults.getDefaultCancelLocateContinuations. The arity,
 * name and signature passed to the constructor must agree with that method.
 */
public final class DefaultCancelLocateContinuationsRef extends FunctionReferenceImpl
        implements Function0 {
    public static final DefaultCancelLocateContinuationsRef INSTANCE =
            new DefaultCancelLocateContinuationsRef(0, ContinuationDefaults.class,
                    "getDefaultCancelLocateContinuations",
                    "getDefaultCancelLocateContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    /**
     * Every argument is passed straight to FunctionReferenceImpl, which keeps them as the
     * reference's description.
     */
    public DefaultCancelLocateContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Nothing is cached, so each call returns whatever ContinuationDefaults gives at that
        // moment, typed as Result.
        return ContinuationDefaults.getDefaultCancelLocateContinuations();
    }
}
