/*
 * Wraps LifecycleBridge.unsubscribeFromLifecycle as a shared Function1 so that removing a
 * lifecycle listener can be passed around as a value. The argument is the listener function
 * itself. invoke casts it to Function1, checks that it is non-null, forwards it and returns Unit.
 */
package app.bridge;

import app.device.LifecycleBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UnsubscribeFromLifecycleRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single Function1 parameter; the target returns void, as its signature
     * string records.
     */
    public static final UnsubscribeFromLifecycleRef INSTANCE = new UnsubscribeFromLifecycleRef(1, LifecycleBridge.class, "unsubscribeFromLifecycle", "unsubscribeFromLifecycle(Lkotlin/jvm/functions/Function1;)V", 1);

    public UnsubscribeFromLifecycleRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Function1) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Function1 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        LifecycleBridge.unsubscribeFromLifecycle(p0);
    }
}
