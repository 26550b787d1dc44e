/*
 * Suspending callback that hands each list of business structures to the fragment's handleSuccess.
 * invoke builds a fresh instance through create, which stores the list in L$0, then runs
 * invokeSuspend at once. The body never suspends, so every call ends with Unit right after the
 * fragment has handled the list.
 */
package app.assignment;

import java.util.List;

import app.shift.dto.BusinessStructure;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CombinationListCollector extends SuspendLambda implements Function2<List<BusinessStructure>, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final CombinationFragment fragment;

    public CombinationListCollector(CombinationFragment combinationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = combinationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CombinationListCollector combinationListCollector = new CombinationListCollector(this.fragment, continuation);
        // Each call gets its own instance, so one emission's list in L$0 is never seen by another.
        combinationListCollector.L$0 = obj;
        return (Continuation) combinationListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed as the resume value is rethrown here before the list is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        this.fragment.handleSuccess(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(List<BusinessStructure> list, Continuation<? super Unit> continuation) {
        return ((CombinationListCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
