/*
 * Click listener for a ShiftWorkHoursItem that runs one of the item's two callbacks, chosen by a
 * kind fixed at construction.
 */
package app.shifts.items;

import android.view.View;

public final class SecondOwnerClickListener implements View.OnClickListener {
    public final int kind;
    public final ShiftWorkHoursItem owner;

    public SecondOwnerClickListener(ShiftWorkHoursItem shiftWorkHoursItem, int kind) {
        this.kind = kind;
        this.owner = shiftWorkHoursItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ShiftWorkHoursItem shiftWorkHoursItem = this.owner;
        // Kind 0 runs the detail callback; any other kind, for example 1 or 5, falls to the
        // assign-staff callback.
        switch (kind) {
            case 0:
                shiftWorkHoursItem.getDetailCallback().invoke();
                return;
            default:
                shiftWorkHoursItem.getAssignStaffCallback().invoke();
                return;
        }
    }
}
