/*
 * Flow that collects its upstream through a FetchErrorCollector wrapped around the downstream
 * collector, so each upstream value reaches that wrapper first.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {

    public final Flow upstream;

    public MappedFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FetchErrorCollector fetchErrorCollector = new FetchErrorCollector(collector);
        Object objCollect = this.upstream.collect(fetchErrorCollector, continuation);
        // Returns COROUTINE_SUSPENDED when the upstream collect suspended; otherwise it reports
        // completion as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
