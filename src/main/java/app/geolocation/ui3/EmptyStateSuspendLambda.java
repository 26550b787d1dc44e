/*
 * Suspend function that takes a Boolean and hands it to FormSelectionFragment.handleEmptyState.
 * Each call goes through create, which builds a fresh instance holding the flag in empty, and then
 * runs invokeSuspend once. Nothing in the body suspends, so every call finishes with Unit on its
 * first run.
 */
package app.geolocation.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean empty;
    public final FormSelectionFragment owner;

    public EmptyStateSuspendLambda(FormSelectionFragment formSelectionFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = formSelectionFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmptyStateSuspendLambda emptyStateSuspendLambda = new EmptyStateSuspendLambda(this.owner, continuation);
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        emptyStateSuspendLambda.empty = ((Boolean) obj).booleanValue();
        return (Continuation) emptyStateSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The untyped entry point unboxes the flag and casts the continuation before delegating to
        // the typed invoke.
        return invoke(((Boolean) obj).booleanValue(), (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the owner fragment is touched.
        ResultKt.throwOnFailure(obj);
        boolean isEmpty = this.empty;
        this.owner.handleEmptyState(isEmpty);
        return Unit.INSTANCE;
    }

    public final Object invoke(boolean isEmpty, Continuation<? super Unit> continuation) {
        // A new instance per call keeps the flag of one call apart from any other call.
        return ((EmptyStateSuspendLambda) (Object) create(Boolean.valueOf(isEmpty), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
