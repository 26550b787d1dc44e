/*
 * Turns a listing row into a no-argument delete callback, stored in the field onClick. On each
 * click it reads the row's id, which may be null, and passes it to that callback.
 */
package app.staff.ui;

import app.attendance.ui.AttendanceTemplateListingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls onDelete with the item's id.
public final class StaffIdDeleteAction implements Function0 {

    public final Function1 onClick;
    public final AttendanceTemplateListingUi item;

    public StaffIdDeleteAction(Function1 onDelete, AttendanceTemplateListingUi item) {
        this.onClick = onDelete;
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
