/*
 * Handles the buttons of a two-action bottom sheet that confirms deleting a custom multiplier. The
 * primary button closes the sheet, then asks the owning fine fragment to delete a multiplier built
 * from the sheet's UI state. The secondary button only closes the sheet. The input and cancel
 * callbacks defer to the shared helper's default behaviour.
 */
package app.fines.ui;

import android.text.Editable;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import overtime.dto.OvertimeMultiplier;

public final class DeleteMultiplierDialogListener implements TwoActionListener {

    public final TwoActionBottomSheetFragment bottomSheet;
    public final ApplyFineFragment owner;
    public final MultiplierBottomSheetUi multiplierUi;

    public DeleteMultiplierDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, ApplyFineFragment applyFineFragment, MultiplierBottomSheetUi multiplierBottomSheetUi) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.owner = applyFineFragment;
        this.multiplierUi = multiplierBottomSheetUi;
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
        // The sheet is dismissed before the delete request, so it closes whatever deletion does.
        // Allowing state loss lets the dismissal go through even if the fragment state was already
        // saved.
        this.bottomSheet.dismissAllowingStateLoss();
        MultiplierBottomSheetUi multiplierBottomSheetUi = this.multiplierUi;
        Boolean canMultiplierDelete = multiplierBottomSheetUi.getCanMultiplierDelete();
        // A null delete flag counts as false. For example, a null getCanMultiplierDelete() with
        // multiplier 1.5 yields OvertimeMultiplier(false, 1.5). The multiplier is passed on even
        // if it is null.
        boolean booleanValue = canMultiplierDelete != null ? canMultiplierDelete.booleanValue() : false;
        Double multiplier = multiplierBottomSheetUi.getMultiplier();
        OvertimeMultiplier overtimeMultiplier = new OvertimeMultiplier(booleanValue, multiplier);
        this.owner.deleteCustomMultiplier(overtimeMultiplier);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
