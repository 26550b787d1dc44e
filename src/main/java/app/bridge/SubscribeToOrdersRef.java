/*
 * Zero-argument function reference whose invoke returns the Result of
 * ContinuationDefaults.getDefaultSubscribeToOrdersContinuations; INSTANCE is shared and stateless.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscribeToOrdersRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner, name and signature string serve reflection only, not
     * invoke.
     */
    public static final SubscribeToOrdersRef INSTANCE = new SubscribeToOrdersRef(0, ContinuationDefaults.class, "getDefaultSubscribeToOrdersContinuations", "getDefaultSubscribeToOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public SubscribeToOrdersRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ContinuationDefaults.getDefaultSubscribeToOrdersContinuations();
    }
}
