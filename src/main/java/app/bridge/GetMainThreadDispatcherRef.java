/*
 * Exposes CoroutineDefaults.getDefaultMainThreadCoroutineDispatcher as a shared Function0, so code
 * that needs a main-thread dispatcher can receive it as a supplier parameter. Each invoke reads
 * the default again instead of caching it.
 */
package app.bridge;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GetMainThreadDispatcherRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches the no-argument getter named in the signature string.
     */
    public static final GetMainThreadDispatcherRef INSTANCE = new GetMainThreadDispatcherRef(0, CoroutineDefaults.class, "getDefaultMainThreadCoroutineDispatcher", "getDefaultMainThreadCoroutineDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;", 1);

    public GetMainThreadDispatcherRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CoroutineDispatcher invoke() {
        return CoroutineDefaults.getDefaultMainThreadCoroutineDispatcher();
    }
}
