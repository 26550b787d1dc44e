/*
 * Coroutine state for OrderTaskPagingSource.load: it stores the label, a saved int local and the
 * latest result, and on resumption calls load again passing itself as the continuation.
 */
package app.visits.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class PageLoadContinuation extends ContinuationImpl {
    // int local kept across suspension
    public int savedInt;
    public int label;
    public final OrderTaskPagingSource owner;
    public Object result;

    public PageLoadContinuation(OrderTaskPagingSource orderTaskPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = orderTaskPagingSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        // Setting the sign bit flags the label so load resumes from this saved state rather than
        // starting a new call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return owner.load(null, this);
    }
}
