/*
 * A Flow that wraps another flow and runs each collection through a LoadingStateMapper placed
 * around the downstream collector.
 */
package app.geolocation.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollectFlow implements Flow {
    public final Flow $this_SuspendCollectFlow;

    public SuspendCollectFlow(Flow flow) {
        this.$this_SuspendCollectFlow = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.$this_SuspendCollectFlow.collect(new LoadingStateMapper(flowCollector), continuation);
        // The suspended marker is passed up so the caller suspends; any other completion reports
        // Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
