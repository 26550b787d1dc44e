/*
 * Flow that wraps each downstream collector in a new UpdateSuccessCollector, so every collect
 * starts its own pass over the upstream.
 */
package attendance.weekoff.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final Flow $upstream;

    public TransformedFlow(Flow upstream) {
        this.$upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.$upstream.collect(new UpdateSuccessCollector(collector), continuation);
        // Passes on COROUTINE_SUSPENDED so the caller suspends too; any other upstream result ends
        // collection as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
