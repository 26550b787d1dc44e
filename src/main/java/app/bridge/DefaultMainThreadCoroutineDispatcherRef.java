/*
 * Presents CoroutineDefaults.getDefaultMainThreadCoroutineDispatcher as a Function0 that returns a
 * CoroutineDispatcher, shared as INSTANCE.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultMainThreadCoroutineDispatcherRef extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The signature's return type is kotlinx CoroutineDispatcher, which matches the declared
     * return type of invoke.
     */
    public static final DefaultMainThreadCoroutineDispatcherRef INSTANCE =
            new DefaultMainThreadCoroutineDispatcherRef(0, CoroutineDefaults.class,
                    "getDefaultMainThreadCoroutineDispatcher",
                    "getDefaultMainThreadCoroutineDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;", 1);

    public DefaultMainThreadCoroutineDispatcherRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final CoroutineDispatcher invoke() {
        // Delegates on every call, so this object never keeps a dispatcher of its own.
        return CoroutineDefaults.getDefaultMainThreadCoroutineDispatcher();
    }
}
