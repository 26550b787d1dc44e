/*
 * Click listener for a RotationalShiftItem that runs one of the item's two callbacks, chosen by a
 * kind fixed at construction.
 */
package app.shifts.items;

import android.view.View;

public final class ThirdOwnerClickListener implements View.OnClickListener {
    public final int kind;
    public final RotationalShiftItem owner;

    public ThirdOwnerClickListener(RotationalShiftItem rotationalShiftItem, int kind) {
        this.kind = kind;
        this.owner = rotationalShiftItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        RotationalShiftItem rotationalShiftItem = this.owner;
        // Kind 0 opens detail through the detail callback; any other kind, such as 1, runs the
        // assign-staff callback.
        switch (kind) {
            case 0:
                rotationalShiftItem.getDetailCallback().invoke();
                return;
            default:
                rotationalShiftItem.getAssignStaffCallback().invoke();
                return;
        }
    }
}
