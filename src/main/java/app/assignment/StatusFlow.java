/*
 * Wraps an upstream flow so that each collection runs through a new ErrorStateCollector2 placed
 * around the given collector. collect passes on the upstream's suspended marker unchanged, and
 * otherwise returns Unit once the upstream completes.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusFlow implements Flow {

    public final Flow upstream;

    public StatusFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        ErrorStateCollector2 errorStateCollector2 = new ErrorStateCollector2(flowCollector);
        Object result = this.upstream.collect(errorStateCollector2, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
