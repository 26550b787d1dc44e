/*
 * Wraps an upstream flow so that each collection runs through a new LoadingStateCollector3 placed
 * around the given collector. collect passes on the upstream's suspended marker unchanged, and
 * otherwise returns Unit once the upstream completes.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressFlow implements Flow {

    public final Flow upstream;

    public ProgressFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        LoadingStateCollector3 loadingStateCollector3 = new LoadingStateCollector3(flowCollector);
        Object result = this.upstream.collect(loadingStateCollector3, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
