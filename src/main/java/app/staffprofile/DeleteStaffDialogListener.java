/*
 * Receives the button events of a two-action bottom sheet for a staff member. The primary button
 * dismisses the sheet and asks the activity's delete-staff view model to request an employee
 * status response for the current employee's id. The secondary button only dismisses the sheet.
 * Input and cancel events go to the shared handling in TwoActionCallbackHelper.
 */
package app.staffprofile;

import android.text.Editable;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

public final class DeleteStaffDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final EditStaffProfileActivity activity;

    public DeleteStaffDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, EditStaffProfileActivity editStaffProfileActivity) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.activity = editStaffProfileActivity;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
        // dismissAllowingStateLoss lets the sheet close even after the host's state has been
        // saved, where a plain dismiss would throw.
        this.bottomSheet.dismissAllowingStateLoss();
        EditStaffProfileActivity editStaffProfileActivity = this.activity;
        // The employee id is read at click time, so it reflects whichever employee the activity
        // holds then.
        editStaffProfileActivity.getDeleteStaffViewModel().requestEmployeeStatusResponse(editStaffProfileActivity.getEmployee().getId());
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
