/*
 * Suspend lambda that receives a Boolean and, when it is true, sets the host activity's result to
 * RESULT_OK (-1) and finishes it; false does nothing.
 */
package attendance.weekoff.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinishOnSuccessLambda extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public final AddEditTemplateFragment $receiver;
    public boolean Z$0;

    public FinishOnSuccessLambda(AddEditTemplateFragment addEditTemplateFragment, Continuation continuation) {
        super(2, continuation);
        this.$receiver = addEditTemplateFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FinishOnSuccessLambda finishOnSuccessLambda = new FinishOnSuccessLambda(this.$receiver, continuation);
        // Z$0 carries the unboxed flag into invokeSuspend.
        finishOnSuccessLambda.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation) finishOnSuccessLambda;
    }

    @Override
    public Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // bool.booleanValue() throws NullPointerException on a null Boolean.
        return invoke(bool.booleanValue(), continuation);
    }

    public final Object invoke(boolean z, Continuation<? super Unit> continuation) {
        return ((FinishOnSuccessLambda) (Object) create(Boolean.valueOf(z), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.Z$0) {
            // The result is set before finish so it is in place when the activity closes;
            // requireActivity throws IllegalStateException if the fragment is detached.
            this.$receiver.requireActivity().setResult(-1);
            this.$receiver.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
