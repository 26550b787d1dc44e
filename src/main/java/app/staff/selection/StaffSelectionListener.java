/*
 * Copies each staff selection reported by the staff page into selectedStaff and allStaffSelected
 * of StaffPickerDialog.
 */
package app.staff.selection;


import com.pelvonor.pagarbook.staff.model.HomeStaff;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaffSelectionListener implements app.ui.StaffSelectionListener {

    public final StaffPickerDialog dialog;

    public StaffSelectionListener(StaffPickerDialog staffPickerDialog) {
        this.dialog = staffPickerDialog;
    }

    @Override
    public void onSelection(List<HomeStaff> list, boolean bl) {
        Intrinsics.checkNotNullParameter(list, "staffs");
        StaffPickerDialog staffPickerDialog = this.dialog;
        // No change flag is needed, because continue always sends selectedStaff as it currently
        // stands.
        staffPickerDialog.selectedStaff = list;
        staffPickerDialog.allStaffSelected = bl;
    }
}
