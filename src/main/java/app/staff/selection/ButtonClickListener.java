/*
 * Handles the close and continue buttons of StaffPickerDialog, told apart by the integer given at
 * construction: 0 only closes the sheet, and any other value reports the current selection to the
 * dialog's callback and then closes it. The staff list and both all-selected flags come straight
 * from dialog fields filled by the page listeners, while the admins come either from those fields
 * or from the original arguments.
 */
package app.staff.selection;

import kotlin.collections.CollectionsKt;
import app.staff.parcel.IdName;

import android.os.BaseBundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {

    public final int type;

    public final StaffPickerDialog owner;

    public ButtonClickListener(StaffPickerDialog dialog, int type) {
        this.type = type;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        StaffPickerDialog staffPickerDialog = this.owner;
        switch (clickType) {
            case 0:
                staffPickerDialog.dismissAllowingStateLoss();
                break;
            default:
                // With no callback set nothing is reported, but the sheet still closes below.
                SelectionCallback callback = staffPickerDialog.callback;
                if (callback != null) {
                    List selectedStaff = staffPickerDialog.selectedStaff;
                    List admins = null;
                    if (staffPickerDialog.adminsChanged) {
                        admins = staffPickerDialog.selectedAdmins;
                    } else {
                        // Fall back to the admins passed in the arguments
                        BaseBundle arguments = staffPickerDialog.getArguments();
                        if (arguments != null) {
                            // Only ids are stored in the arguments, so each becomes an IdName with
                            // a null name; for example ids {5, 9} give two entries with ids 5 and
                            // 9 and no names.
                            long[] longArray = arguments.getLongArray("KEY_SELECTED_ADMIN_IDS");
                            if (longArray != null) {
                                ArrayList list = new ArrayList<>(longArray.length);
                                for (long adminId : longArray) {
                                    list.add(new IdName(Long.valueOf(adminId), null));
                                }
                                admins = CollectionsKt.toList(list);
                            }
                        }
                        // Missing arguments or a missing id array give an empty list, so this
                        // fallback hands the callback an empty list rather than null.
                        if (admins == null) {
                            admins = new ArrayList<>();
                        }
                    }
                    callback.onContinueClick(selectedStaff, admins, staffPickerDialog.allStaffSelected, staffPickerDialog.allAdminsSelected);
                }
                // The state-loss variant closes the sheet even if the host has already saved its
                // state, where a plain dismiss would throw.
                staffPickerDialog.dismissAllowingStateLoss();
                break;
        }
    }
}
