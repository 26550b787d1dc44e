/*
 * Turns a listing row into a no-argument click callback. On each click it reads the row's id,
 * which may be null, and passes it to the captured one-argument callback, then returns Unit.
 */
package app.staff.ui;

import app.attendance.ui.AttendanceTemplateListingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls onClick with the item's id.
public final class StaffIdClickAction implements Function0 {

    public final Function1 onClick;
    public final AttendanceTemplateListingUi item;

    public StaffIdClickAction(Function1 onClick, AttendanceTemplateListingUi item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Long id = this.item.getId();
        this.onClick.invoke(id);
    }
}
