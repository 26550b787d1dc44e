/*
 * Flow that routes every collection through a LoadingStateCollector2: collect wraps the downstream
 * collector in one and collects the upstream flow into it.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFlowWrapper implements Flow {
    public final Flow upstream;

    public CollectFlowWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        LoadingStateCollector2 delegate = new LoadingStateCollector2(collector);
        Object objCollect = upstream.collect(delegate, $completion);
        // The suspended marker is passed back unchanged so the caller suspends; any other
        // completion is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
