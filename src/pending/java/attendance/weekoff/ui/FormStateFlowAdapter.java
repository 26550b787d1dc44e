/*
 * A flow wrapping an upstream flow. Each collect call passes the upstream values through a new
 * IsDeletingMapper built around the given collector.
 */
package attendance.weekoff.ui;

public final class FormStateFlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public FormStateFlowAdapter(kotlinx.coroutines.flow.Flow flow) { this.upstream = flow; }
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        IsDeletingMapper mapper = new IsDeletingMapper(collector);
        Object result = upstream.collect(mapper, continuation);
        // Returns the suspend marker as-is so the caller suspends; otherwise collection is done
        // and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return kotlin.Unit.INSTANCE;
    }
}
