/*
 * Wraps StepCounterSubscriptions.unsubscribeFromSteps as a one-argument function object taking the
 * subscriber callback to remove.
 */
package app.bridge;

import app.device.StepCounterSubscriptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UnsubscribeFromStepsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single callback parameter in the signature string.
     */
    public static final UnsubscribeFromStepsFunction INSTANCE = new UnsubscribeFromStepsFunction(1, StepCounterSubscriptions.class, "unsubscribeFromSteps",
            "unsubscribeFromSteps(Lkotlin/jvm/functions/Function1;)V", 1);

    public UnsubscribeFromStepsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Untyped Function1 entry: it casts the argument to Function1, runs the unsubscribe and
     * returns Unit.INSTANCE, since the function yields no value.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Function1) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Function1 callback) {
        // A null callback throws before the subscriptions are touched.
        Intrinsics.checkNotNullParameter(callback, "p0");
        StepCounterSubscriptions.unsubscribeFromSteps(callback);
    }
}
