/*
 * Suspend lambda that passes a received list to CreateJobFragment's handleSuccess through its
 * static accessor. invoke makes a fresh copy through create, keeps the list in L$0 and runs
 * invokeSuspend directly, returning Unit without suspending.
 */
package attendance.weekoff.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListSuccessHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateJobFragment $receiver;
    public Object L$0;

    public ListSuccessHandlerLambda(CreateJobFragment createJobFragment, Continuation continuation) {
        super(2, continuation);
        this.$receiver = createJobFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ListSuccessHandlerLambda listSuccessHandlerLambda = new ListSuccessHandlerLambda(this.$receiver, continuation);
        listSuccessHandlerLambda.L$0 = obj;
        return (Continuation) listSuccessHandlerLambda;
    }

    @Override
    public Object invoke(Object list, Object continuation) {
        // Unchecked casts: the list's element type is not verified here, and a second argument
        // that is not a Continuation throws ClassCastException.
        return invoke((List<AttendanceOnWeekOffTemplateUi>) list, (Continuation<? super Unit>) continuation);
    }

    public final Object invoke(List<AttendanceOnWeekOffTemplateUi> list, Continuation<? super Unit> continuation) {
        return ((ListSuccessHandlerLambda) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming value is a failed Result; the invoke here passes Unit.
        ResultKt.throwOnFailure(obj);
        // The raw List from L$0 goes over as is, so a null list reaches handleSuccess unchanged.
        CreateJobFragment._access$handleSuccess(this.$receiver, (List) this.L$0);
        return Unit.INSTANCE;
    }
}
