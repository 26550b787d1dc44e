/*
 * Presents LifecycleBridge.subscribeToLifecycle as a two-argument Function2 that takes a callback
 * and an error callback and returns Unit.
 */
package app.bridge;

import app.device.LifecycleBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToLifecycleRef extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 and a signature with two Function1 parameters and a void return mirror the target
     * method.
     */
    public static final SubscribeToLifecycleRef INSTANCE = new SubscribeToLifecycleRef(2, LifecycleBridge.class,
            "subscribeToLifecycle",
            "subscribeToLifecycle(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 1);

    public SubscribeToLifecycleRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments are cast to Function1, so a wrong type fails here. Unit is returned
        // because the target returns nothing.
        invoke((Function1) p1, (Function1) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(Function1 callback, Function1 errorCallback) {
        // Nulls are reported as p0 and p1 in order, so a null callback stops the call before the
        // error callback is checked and before any subscription is made.
        Intrinsics.checkNotNullParameter(callback, "p0");
        Intrinsics.checkNotNullParameter(errorCallback, "p1");
        LifecycleBridge.subscribeToLifecycle(callback, errorCallback);
    }
}
