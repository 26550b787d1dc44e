/*
 * Wraps an upstream flow so that each collection runs through a new ErrorCollector2 placed around
 * the given collector. collect passes on the upstream's suspended marker unchanged, and otherwise
 * returns Unit once the upstream completes.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuccessFlow implements Flow {

    public final Flow upstream;

    public SuccessFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        ErrorCollector2 errorCollector2 = new ErrorCollector2(flowCollector);
        Object result = this.upstream.collect(errorCollector2, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
