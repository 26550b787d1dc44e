/*
 * Flow that wraps each downstream collector in a new UpdatingStateCollector, so every collect
 * starts its own pass over the upstream.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamSelectionFlowWrapper implements Flow {
    public final Flow $upstream;

    public UpstreamSelectionFlowWrapper(Flow upstream) {
        this.$upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.$upstream.collect(new UpdatingStateCollector(collector), continuation);
        // Passes on COROUTINE_SUSPENDED so the caller suspends as well; any other upstream result
        // ends collection as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
