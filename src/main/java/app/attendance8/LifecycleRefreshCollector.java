/*
 * Collects Boolean refresh signals from a flow. For each one, it waits until the pending approval
 * fragment is at least started, then runs a block that refreshes the fragment if the signal is
 * true.
 */
package app.attendance8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleRefreshCollector implements FlowCollector {
    public final PendingApprovalFragment fragment;

    public LifecycleRefreshCollector(PendingApprovalFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridges from the untyped FlowCollector signature; the value is unboxed, so a non-Boolean
        // item would throw ClassCastException.
        return emit(((Boolean) obj).booleanValue(), (Continuation<? super Unit>) continuation);
    }

    public final Object emit(boolean shouldRefresh, Continuation<? super Unit> continuation) {
        PendingApprovalFragment pendingApprovalFragment = this.fragment;
        Lifecycle lifecycle = pendingApprovalFragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // whenStarted holds the block while the lifecycle is below STARTED; the block gets null as
        // its own continuation because whenStarted supplies one.
        Object objWhenStarted = PausingDispatcherKt.whenStarted(lifecycle, new RefreshIfNeededBlock(shouldRefresh, pendingApprovalFragment, null), (Continuation<? super Unit>) continuation);
        // Returns the suspension marker unchanged so the caller suspends; otherwise it reports
        // completion with Unit.
        return objWhenStarted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWhenStarted : Unit.INSTANCE;
    }
}
