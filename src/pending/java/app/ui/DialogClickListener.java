/*
 * Handles clicks in StaffSelectionDialogFragment, with the id picking the action. Id 0 dismisses,
 * id 1 reports the current selection and dismisses, and any other id fetches staff again.
 */
package app.ui;

import android.view.View;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int id;
    public final StaffSelectionDialogFragment dialog;

    public DialogClickListener(StaffSelectionDialogFragment staffSelectionDialogFragment, int i) {
        this.id = i;
        this.dialog = staffSelectionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                StaffSelectionDialogFactory staffSelectionDialogFactory = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismissAllowingStateLoss();
                break;
            case 1:
                StaffSelectionDialogFactory staffSelectionDialogFactory2 = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                StaffListSelectionListener staffListSelectionListener = this.dialog.callback;
                if (staffListSelectionListener != null) {
                    ArrayList<HomeStaff> arrayList = this.dialog.selectedStaffList;
                    int size = arrayList.size();
                    // The all-selected flag is true only when selectionIndex is set and equals the
                    // number of selected staff. With selectionIndex 5, five selected gives true
                    // and four gives false; a null selectionIndex always gives false.
                    Integer selectionIndex = this.dialog.selectionIndex;
                    staffListSelectionListener.onSelection(arrayList, selectionIndex != null && size == selectionIndex.intValue());
                }
                // Dismisses even when no callback is set, so this button always closes the dialog.
                this.dialog.dismissAllowingStateLoss();
                break;
            default:
                StaffSelectionDialogFactory staffSelectionDialogFactory3 = StaffSelectionDialogFragment.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // Calls fetchStaff with null and leaves the dialog open.
                this.dialog.fetchStaff(null);
                break;
        }
    }
}
