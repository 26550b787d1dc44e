/*
 * Flow wrapper that, on each collect, runs the upstream flow into an ErrorFilter wrapping the
 * downstream collector.
 */
package app.expense.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollectingFlow implements Flow {
    public final Flow upstream;

    public StateCollectingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ErrorFilter(flowCollector), continuation);
        // When upstream suspends the marker is passed back so the caller suspends too; any other
        // result becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
