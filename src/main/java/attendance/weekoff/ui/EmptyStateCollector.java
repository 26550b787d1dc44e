/*
 * Suspend lambda that receives a Boolean and passes it to the host TemplateListFragment's
 * handleEmptyState. invoke(boolean, Continuation) makes a fresh instance through create, with the
 * value stored in empty, then runs invokeSuspend on it at once. The call does not suspend and
 * returns Unit.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

public final class EmptyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean empty;
    public final TemplateListFragment host;

    public EmptyStateCollector(TemplateListFragment hostAsFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostAsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmptyStateCollector collector = new EmptyStateCollector(this.host, continuation);
        // Each invocation gets its own instance carrying the value; a non-Boolean argument throws
        // ClassCastException here.
        collector.empty = ((Boolean) obj).booleanValue();
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the Boolean and casts the continuation before
        // delegating.
        return invoke(((Boolean) obj).booleanValue(), (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        this.host.handleEmptyState(this.empty);
        return Unit.INSTANCE;
    }

    public final Object invoke(boolean z, Continuation<? super Unit> continuation) {
        return ((EmptyStateCollector) (Object) create(Boolean.valueOf(z), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
