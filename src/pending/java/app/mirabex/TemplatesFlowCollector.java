/*
 * Flow that, when collected, collects the wrapped upstream flow through a DataStateCollector built
 * around the downstream collector.
 */
package app.mirabex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplatesFlowCollector implements Flow {
    public final Flow $this_unsafeFlow;

    public TemplatesFlowCollector(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new DataStateCollector(flowCollector), continuation);
        // Passing the suspended marker back unchanged makes the caller suspend as well; a
        // completed collection yields Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
