/*
 * Calls AssignStaffItem with the staff, checked state and callback it captured, exposed as a
 * (Composer, Int) function.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class AssignStaffItemLambda implements kotlin.jvm.functions.Function2 {
    public final app.attendance5.Staff $staff;
    public final boolean $isChecked;
    public final kotlin.jvm.functions.Function0 $onCheckChange;
    public final int $$changed;
    public final int $$changed1;

    public AssignStaffItemLambda(app.attendance5.Staff staff, boolean isChecked, kotlin.jvm.functions.Function0 onCheckChange, int $changed, int $changed1) {
        this.$staff = staff;
        this.$isChecked = isChecked;
        this.$onCheckChange = onCheckChange;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Int argument is unboxed but not used; the stored flags are passed instead.
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        app.attendance5.Staff staff = this.$staff;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staff, "$staff");
        kotlin.jvm.functions.Function0 onCheckChange = this.$onCheckChange;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckChange, "$onCheckChange");
        // $$changed goes through updateChangedFlags with bit 0 set, so 2 becomes 3. $$changed1 is
        // passed unchanged.
        StaffScreensKt.AssignStaffItem(staff, this.$isChecked, onCheckChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
