/*
 * A flow over an upstream flow. Each collect call routes the upstream values through a new
 * ItemMapper that wraps the given collector.
 */
package attendance.weekoff.ui;

public final class ValueFlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public ValueFlowAdapter(kotlinx.coroutines.flow.Flow flow) { this.upstream = flow; }
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        ItemMapper mapper = new ItemMapper(collector);
        Object result = upstream.collect(mapper, continuation);
        // If the upstream suspends, the marker goes back to the caller; otherwise collection has
        // completed and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return kotlin.Unit.INSTANCE;
    }
}
