/*
 * Handles clicks on a shift template row's two buttons with a single class, chosen by $r8$classId.
 * 0 runs the row's manage callback and every other id runs its assigned-list callback; both
 * receive the row's template.
 */
package app.shift.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRowClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ShiftTemplateRow f$0;

    public ShiftRowClickListener(ShiftTemplateRow shiftTemplateRow, int i) {
        this.$r8$classId = i;
        this.f$0 = shiftTemplateRow;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        // ShiftTemplateRow.bind builds this with 0 for the manage view and 1 for the assigned-list
        // view.
        switch (this.$r8$classId) {
            case 0: {
                ShiftTemplateRow shiftTemplateRow = this.f$0;
                Intrinsics.checkNotNullParameter(shiftTemplateRow, "this$0");
                shiftTemplateRow.manageCallback.invoke(shiftTemplateRow.template);
                return;
            }
            default: {
                ShiftTemplateRow shiftTemplateRow = this.f$0;
                Intrinsics.checkNotNullParameter(shiftTemplateRow, "this$0");
                shiftTemplateRow.assignedListCallback.invoke(shiftTemplateRow.template);
                return;
            }
        }
    }
}
