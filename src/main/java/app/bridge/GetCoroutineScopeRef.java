/*
 * Wraps CoroutineDefaults.getDefaultCoroutineScope as a shared Function0 so the default scope can
 * be passed where a scope supplier is taken. Each invoke calls the getter again rather than
 * caching its result.
 */
package app.bridge;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetCoroutineScopeRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 because the target takes no arguments.
     */
    public static final GetCoroutineScopeRef INSTANCE = new GetCoroutineScopeRef(0, CoroutineDefaults.class, "getDefaultCoroutineScope", "getDefaultCoroutineScope()Lkotlinx/coroutines/CoroutineScope;", 1);

    public GetCoroutineScopeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineDefaults.getDefaultCoroutineScope();
    }
}
