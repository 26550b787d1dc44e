/*
 * Copies each selection reported by the admin list page into the admins list and all-selected flag
 * of StaffPickerDialog.
 */
package app.staff.selection;

import admin.AdminSelectionCallback;
import app.staff.parcel.IdName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdminSelectionListener implements AdminSelectionCallback {

    public final StaffPickerDialog dialog;

    public AdminSelectionListener(StaffPickerDialog staffPickerDialog) {
        this.dialog = staffPickerDialog;
    }

    @Override
    public void onSelection(List<IdName> list, boolean bl) {
        Intrinsics.checkNotNullParameter(list, "admins");
        StaffPickerDialog staffPickerDialog = this.dialog;
        staffPickerDialog.selectedAdmins = list;
        staffPickerDialog.allAdminsSelected = bl;
        // This flag tells ButtonClickListener to send this list instead of rebuilding one from the
        // argument ids; this class never resets it, so after the first report the stored list is
        // used.
        staffPickerDialog.adminsChanged = true;
    }
}
