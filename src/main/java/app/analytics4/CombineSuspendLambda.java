/*
 * Turns a two-argument function into a three-argument suspend function. Each call copies the
 * function into a fresh coroutine object, stores the two values in its fields and runs the body at
 * once. The body never suspends and returns whatever transform returns. The Object-typed invoke
 * only casts its third argument to a Continuation and delegates.
 */
package app.analytics4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CombineSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public final Function2 $transform;

    public CombineSuspendLambda(Function2 transform, Continuation continuation) {
        super(3, continuation);
        this.$transform = transform;
    }

    public final Object invoke(Object first, Object second, Continuation<Object> continuation) {
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(this.$transform, continuation);
        combineSuspendLambda.L$0 = first;
        combineSuspendLambda.L$1 = second;
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On this immediate first run the resume value is Unit, so nothing is thrown here; a
        // failure result would be rethrown.
        ResultKt.throwOnFailure(obj);
        Object first = this.L$0;
        Object second = this.L$1;
        return this.$transform.invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return invoke(first, second, (Continuation) continuation);
    }
}
