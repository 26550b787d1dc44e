/*
 * Calls StaffListContent with the screen state, loading flag, padding and three callbacks it
 * captured, exposed as a (Composer, Int) function. Each reference is null-checked before the call,
 * so a missing value fails here rather than inside the content. $$changed goes through
 * updateChangedFlags with bit 0 set, and $$changed1 is passed unchanged. The Int argument from the
 * caller is unboxed but not used.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ScreenBodyLambda implements kotlin.jvm.functions.Function2 {
    public final app.attendance5.StaffSelectionScreenState $screenState;
    /**
     * A primitive, so it is the only captured value that is not null-checked.
     */
    public final boolean $isLoading;
    public final PaddingValues $innerPadding;
    public final kotlin.jvm.functions.Function0 $onRetryClick;
    public final kotlin.jvm.functions.Function1 $onSelectAllClick;
    public final kotlin.jvm.functions.Function1 $onStaffCheckChange;
    public final int $$changed;
    public final int $$changed1;

    public ScreenBodyLambda(app.attendance5.StaffSelectionScreenState screenState, boolean isLoading, PaddingValues innerPadding, kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function1 onSelectAllClick, kotlin.jvm.functions.Function1 onStaffCheckChange, int $changed, int $changed1) {
        this.$screenState = screenState;
        this.$isLoading = isLoading;
        this.$innerPadding = innerPadding;
        this.$onRetryClick = onRetryClick;
        this.$onSelectAllClick = onSelectAllClick;
        this.$onStaffCheckChange = onStaffCheckChange;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        app.attendance5.StaffSelectionScreenState screenState = this.$screenState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$screenState");
        PaddingValues innerPadding = this.$innerPadding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "$innerPadding");
        kotlin.jvm.functions.Function0 onRetryClick = this.$onRetryClick;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryClick, "$onRetryClick");
        kotlin.jvm.functions.Function1 onSelectAllClick = this.$onSelectAllClick;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectAllClick, "$onSelectAllClick");
        kotlin.jvm.functions.Function1 onStaffCheckChange = this.$onStaffCheckChange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStaffCheckChange, "$onStaffCheckChange");
        // With $$changed 6, StaffListContent receives updateChangedFlags(7) together with the
        // untouched $$changed1.
        StaffScreensKt.StaffListContent(screenState, this.$isLoading, innerPadding, onRetryClick, onSelectAllClick, onStaffCheckChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
