/*
 * Wraps an upstream Flow so that each collection goes through an EmptyStateMapper built around the
 * caller's collector; values reach the caller only as that mapper passes them on.
 */
package app.expense.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DateRangeFlowCollector implements Flow {
    public final Flow upstream;

    public DateRangeFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new EmptyStateMapper(flowCollector), continuation);
        // Passes the suspension marker through when the upstream suspends, and otherwise reports
        // completion as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
