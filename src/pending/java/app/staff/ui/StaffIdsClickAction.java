/*
 * Turns a listing row into a no-argument assign callback. On each click it reads the row's id and
 * staff id list and passes both to the captured two-argument callback.
 */
package app.staff.ui;

import app.attendance.ui.AttendanceTemplateListingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Calls onAssign with the item's id and staff ids.
public final class StaffIdsClickAction implements Function0 {

    public final Function2 onClick;
    public final AttendanceTemplateListingUi item;

    public StaffIdsClickAction(Function2 onAssign, AttendanceTemplateListingUi item) {
        this.onClick = onAssign;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Long id = this.item.getId();
        // Read at click time rather than construction, so the list is whatever the row item holds
        // at that moment.
        List<Long> staffIds = this.item.getStaffIds();
        this.onClick.invoke(id, staffIds);
    }
}
