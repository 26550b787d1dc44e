/*
 * Re-invokes one of four attendance settings items with the same action callback and screen state
 * when Compose restarts the block. The variant, passed last to the constructor, picks the item. 0
 * gives the attendance mode item, 1 the holiday item, 2 marking absence on the previous day, and
 * any other value the punch-in and punch-out tracker.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.attendance5.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceExpandableItemContent implements Function2 {
    public final int variant;
    public final Function1 $onAction;
    public final ScreenState $screenState;
    public final int $$changed;

    /**
     * The third argument is the changed mask and the fourth the variant, so
     * AttendanceExpandableItemContent(f, s, 0, 2) re-runs MarkAbsentOnPreviousDay.
     */
    public AttendanceExpandableItemContent(Function1 function1, ScreenState screenState, int i, int i2) {
        this.variant = i2;
        this.$onAction = function1;
        this.$screenState = screenState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int was only unboxed; every branch null-checks both captured values and
        // sets the low bit of the stored mask before calling its composable.
        switch (this.variant) {
            case 0:
                Function1 $onAction = this.$onAction;
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                ScreenState $screenState = this.$screenState;
                Intrinsics.checkNotNullParameter($screenState, "$screenState");
                AttendanceComposablesKt.AttendanceModeExpandableItem($onAction, $screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                Function1 $onAction2 = this.$onAction;
                Intrinsics.checkNotNullParameter($onAction2, "$onAction");
                ScreenState $screenState2 = this.$screenState;
                Intrinsics.checkNotNullParameter($screenState2, "$screenState");
                AttendanceComposablesKt.AttendanceOnHolidayExpandableItem($onAction2, $screenState2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                Function1 $onAction3 = this.$onAction;
                Intrinsics.checkNotNullParameter($onAction3, "$onAction");
                ScreenState $screenState3 = this.$screenState;
                Intrinsics.checkNotNullParameter($screenState3, "$screenState");
                AttendanceComposablesKt.MarkAbsentOnPreviousDay($onAction3, $screenState3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // The default covers 3 and any out-of-range value, for example 7.
            default:
                Function1 $onAction4 = this.$onAction;
                Intrinsics.checkNotNullParameter($onAction4, "$onAction");
                ScreenState $screenState4 = this.$screenState;
                Intrinsics.checkNotNullParameter($screenState4, "$screenState");
                AttendanceComposablesKt.TrackPunchInPunchOutTime($onAction4, $screenState4, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
