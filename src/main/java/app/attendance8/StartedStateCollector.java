/*
 * Collects boolean values from a flow and, for each one, runs a ShowVisibilityCollector through
 * whenStarted on the fragment's lifecycle. A true value therefore triggers refreshData only once
 * the lifecycle is at least STARTED.
 */
package app.attendance8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class StartedStateCollector implements FlowCollector {
    public final AttendanceFragment fragment;

    public StartedStateCollector(AttendanceFragment attendanceFragment) {
        this.fragment = attendanceFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridges the untyped FlowCollector emit. A non-Boolean value fails with
        // ClassCastException, and a null value fails with NullPointerException on unboxing.
        return emit(((Boolean) obj).booleanValue(), continuation);
    }

    public final Object emit(boolean z, Continuation<? super Unit> continuation) {
        AttendanceFragment attendanceFragment = this.fragment;
        Lifecycle lifecycle = attendanceFragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        Object whenStarted = PausingDispatcherKt.whenStarted(lifecycle, new ShowVisibilityCollector(z, attendanceFragment, null), continuation);
        // If whenStarted suspends, its marker is passed back so the caller suspends too. Otherwise
        // emission finishes with Unit.
        if (whenStarted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return whenStarted;
        }
        return Unit.INSTANCE;
    }
}
