/*
 * Wraps an upstream flow so that each collection runs through a new LoadingCollector3 placed
 * around the given collector. collect passes on the upstream's suspended marker unchanged, and
 * otherwise returns Unit once the upstream completes.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow implements Flow {

    public final Flow upstream;

    public ResultFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        LoadingCollector3 loadingCollector3 = new LoadingCollector3(flowCollector);
        Object result = this.upstream.collect(loadingCollector3, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
