/*
 * Flow whose collect wraps the downstream collector in an UpdateErrorCollector and collects the
 * upstream flow into it, so every value passes through that collector.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowWrapper implements Flow {
    public final Flow upstream;

    public SharedFlowWrapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        UpdateErrorCollector delegate = new UpdateErrorCollector(collector);
        Object objCollect = upstream.collect(delegate, $completion);
        // The suspended marker propagates so the caller suspends; a collection that finishes
        // without suspending reports Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
