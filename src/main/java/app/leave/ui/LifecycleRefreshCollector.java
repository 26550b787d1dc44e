/*
 * Collects boolean values from a flow. For each value it runs a RefreshStateCoroutine against the
 * host fragment's lifecycle through whenStarted, so a refresh requested while the fragment is
 * stopped waits until the fragment starts again.
 */
package app.leave.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleRefreshCollector implements FlowCollector {
    public final LeaveSummaryFragment host;


    public LifecycleRefreshCollector(LeaveSummaryFragment leaveSummaryFragment) {
        this.host = leaveSummaryFragment;
    }

    public final Object emit(boolean z, Continuation<? super Unit> continuation) {
        Lifecycle lifecycle = this.host.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        Object whenStarted = PausingDispatcherKt.whenStarted(lifecycle, new RefreshStateCoroutine(z, this.host, null), continuation);
        // Returns the suspension marker when whenStarted suspended, so the caller resumes later;
        // otherwise the work is done and Unit is returned.
        return whenStarted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? whenStarted : Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emit(((Boolean) obj).booleanValue(), continuation);
    }
}
