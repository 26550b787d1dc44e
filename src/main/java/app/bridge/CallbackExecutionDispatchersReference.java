/*
 * Shared zero-argument function reference to
 * CoroutineDefaults.getDefaultCallbackExecutionCoroutineDispatchers. Each invoke calls that method
 * again and returns its Result unchanged.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackExecutionDispatchersReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The owner, name and signature given here are what equality and reflection on this reference
     * read, so they must keep naming the method that invoke calls.
     */
    public static final CallbackExecutionDispatchersReference INSTANCE = new CallbackExecutionDispatchersReference(0, CoroutineDefaults.class, "getDefaultCallbackExecutionCoroutineDispatchers", "getDefaultCallbackExecutionCoroutineDispatchers()Lcom/hypertrack/sdk/android/Result;", 1);

    public CallbackExecutionDispatchersReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return CoroutineDefaults.getDefaultCallbackExecutionCoroutineDispatchers();
    }
}
