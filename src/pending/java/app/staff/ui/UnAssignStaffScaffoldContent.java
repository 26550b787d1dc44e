/*
 * Fills the Scaffold body: given the inner padding, it shows StaffListContent for the current
 * state, with three handlers built from the view model.
 */
package app.staff.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.attendance5.StaffAssignViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UnAssignStaffScaffoldContent implements Function3 {
    public final State $state;
    public final StaffAssignViewModel $callbacks;

    public UnAssignStaffScaffoldContent(State state, StaffAssignViewModel staffAssignViewModel) {
        this.$state = state;
        this.$callbacks = staffAssignViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object paddingValues, Object composer, Object num) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((i & 14) == 0) {
            // The padding's change bits are set only when the caller left them unknown: 4 if it
            // changed, 2 if not.
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // With i = 16 and unchanged padding, i becomes 18 and the body is skipped when allowed;
        // with i = 0 it becomes 2 and the body composes.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaffAssignViewModel callbacks = this.$callbacks;
            // (i << 6) & 896 moves the padding bits into the slot for StaffListContent's third
            // argument; i = 4 yields 256, and ORing with 8 gives 264.
            StaffScreensKt.StaffListContent(StaffScreensKt._access$UnAssignStaffScreen$lambda$4(this.$state), false, innerPadding, new ViewModelNavAction(callbacks, 1), new ViewModelActionHandler(callbacks, 4), new ViewModelActionHandler(callbacks, 5), composer, (i << 6) & 896 | 8, 2);
        }
    }
}
