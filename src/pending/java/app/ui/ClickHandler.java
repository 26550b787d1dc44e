/*
 * Routes clicks for a StaffSelectionFragment2 by a type code fixed at construction. Type 0
 * dismisses the fragment, allowing state loss, and any other value calls fetchStaff with null.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Only 0 has its own case; every other value takes the default branch.
     */
    public final int type;
    public final StaffSelectionFragment2 owner;

    public ClickHandler(StaffSelectionFragment2 staffSelectionFragment2, int i) {
        this.type = i;
        this.owner = staffSelectionFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        StaffSelectionFragment2 staffSelectionFragment2 = this.owner;
        switch (i) {
            case 0:
                StaffFilterDialogFactory staffFilterDialogFactory = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(staffSelectionFragment2, "this$0");
                staffSelectionFragment2.dismissAllowingStateLoss();
                return;
            default:
                StaffFilterDialogFactory staffFilterDialogFactory2 = StaffSelectionFragment2.factory;
                Intrinsics.checkNotNullParameter(staffSelectionFragment2, "this$0");
                staffSelectionFragment2.fetchStaff(null);
                return;
        }
    }
}
