/*
 * Exposes ContinuationDefaults.getDefaultGetIsAvailableContinuations as a Function0, so code that
 * takes a default supplier can receive this getter directly.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-arity reference to ContinuationDefaults.getDefaultGetIsAvailableContinuations, held as one
 * shared instance since it carries no state of its own.
 */
public final class DefaultGetIsAvailableContinuationsRef2 extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The name and signature strings describe the getter that invoke calls, so renaming that
     * getter means changing both strings.
     */
    public static final DefaultGetIsAvailableContinuationsRef2 INSTANCE =
            new DefaultGetIsAvailableContinuationsRef2(0, ContinuationDefaults.class,
                    "getDefaultGetIsAvailableContinuations",
                    "getDefaultGetIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultGetIsAvailableContinuationsRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Calls the getter on each invoke, so the Result returned is never older than the call.
        return ContinuationDefaults.getDefaultGetIsAvailableContinuations();
    }
}
