/*
 * Click listener for a ShiftTemplateItem that picks one of the item's two callbacks by a kind
 * fixed at construction.
 */
package app.shifts.items;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final int kind;
    public final ShiftTemplateItem owner;

    public OwnerClickListener(ShiftTemplateItem shiftTemplateItem, int kind) {
        this.kind = kind;
        this.owner = shiftTemplateItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ShiftTemplateItem shiftTemplateItem = this.owner;
        // Only kind 0 runs the detail callback; every other value, such as 1, runs the
        // assign-staff callback.
        switch (kind) {
            case 0:
                shiftTemplateItem.getDetailCallback().invoke();
                return;
            default:
                shiftTemplateItem.getAssignStaffCallback().invoke();
                return;
        }
    }
}
