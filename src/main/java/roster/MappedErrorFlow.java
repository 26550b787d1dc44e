/*
 * Flow that forwards collection to upstream, wrapping the downstream collector in an
 * ErrorStateCollector so each upstream value passes through it first.
 */
package roster;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedErrorFlow implements Flow {
    public final Flow upstream;

    public MappedErrorFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ErrorStateCollector(flowCollector), continuation);
        // Passes the suspension marker through unchanged; any other outcome completes as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
