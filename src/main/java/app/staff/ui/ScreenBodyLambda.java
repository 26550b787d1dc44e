package app.staff.ui;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import layout.PaddingValues;

import lang.Unit;

/**
 * Restart lambda that re-invokes StaffListContent with the captured arguments when that composable
 * recomposes on its own.
 */
public final class ScreenBodyLambda implements functions.Function2 {
    public final app.attendance5.StaffSelectionScreenState $screenState;
    public final boolean $isLoading;
    public final PaddingValues $innerPadding;
    public final functions.Function0 $onRetryClick;
    public final functions.Function1 $onSelectAllClick;
    public final functions.Function1 $onStaffCheckChange;
    public final int $$changed;
    public final int $$changed1;

    public ScreenBodyLambda(app.attendance5.StaffSelectionScreenState screenState, boolean isLoading, PaddingValues innerPadding, functions.Function0 onRetryClick, functions.Function1 onSelectAllClick, functions.Function1 onStaffCheckChange, int $changed, int $changed1) {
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
        jvm.Intrinsics.checkNotNullParameter(screenState, "$screenState");
        PaddingValues innerPadding = this.$innerPadding;
        jvm.Intrinsics.checkNotNullParameter(innerPadding, "$innerPadding");
        functions.Function0 onRetryClick = this.$onRetryClick;
        jvm.Intrinsics.checkNotNullParameter(onRetryClick, "$onRetryClick");
        functions.Function1 onSelectAllClick = this.$onSelectAllClick;
        jvm.Intrinsics.checkNotNullParameter(onSelectAllClick, "$onSelectAllClick");
        functions.Function1 onStaffCheckChange = this.$onStaffCheckChange;
        jvm.Intrinsics.checkNotNullParameter(onStaffCheckChange, "$onStaffCheckChange");
        // Only the first changed word gets the force bit (| 1) and passes through
        // updateChangedFlags; $$changed1 goes through untouched. The Integer argument from the
        // runtime is unboxed and ignored.
        StaffScreensKt.StaffListContent(screenState, this.$isLoading, innerPadding, onRetryClick, onSelectAllClick, onStaffCheckChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
