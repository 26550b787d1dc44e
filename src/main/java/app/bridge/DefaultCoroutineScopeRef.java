/*
 * Turns CoroutineDefaults.getDefaultCoroutineScope into a Function0 that returns a CoroutineScope,
 * shared as INSTANCE.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultCoroutineScopeRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * Arity 0 and this signature describe a no-argument getter returning a kotlinx CoroutineScope,
     * and they must follow any change to it.
     */
    public static final DefaultCoroutineScopeRef INSTANCE =
            new DefaultCoroutineScopeRef(0, CoroutineDefaults.class,
                    "getDefaultCoroutineScope",
                    "getDefaultCoroutineScope()Lkotlinx/coroutines/CoroutineScope;", 1);

    public DefaultCoroutineScopeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CoroutineScope invoke() {
        // Asks the getter on every call; no scope is kept here.
        return CoroutineDefaults.getDefaultCoroutineScope();
    }
}
