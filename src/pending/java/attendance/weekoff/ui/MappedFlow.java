/*
 * Flow that wraps each downstream collector in a new ErrorStateCollector and collects the upstream
 * through it.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow $upstream;

    public MappedFlow(Flow upstream) {
        this.$upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.$upstream.collect(new ErrorStateCollector(collector), continuation);
        // Passes on COROUTINE_SUSPENDED so the caller suspends too; any other upstream result ends
        // collection as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
