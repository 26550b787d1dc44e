package app.assignment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ErrorStateCollector2.emit. Resuming means the collector's emit has
 * finished, so the emit ends with its result.
 */
public final class ErrorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorStateCollector2 owner;

    public ErrorEmitContinuation(ErrorStateCollector2 errorStateCollector2, Continuation continuation) {
        super(continuation);
        this.owner = errorStateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the emit as resumed.
        this.label |= Integer.MIN_VALUE;
        // A failed emit of the collector fails this emit too; otherwise it is done.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
