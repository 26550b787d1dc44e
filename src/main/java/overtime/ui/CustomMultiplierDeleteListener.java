/*
 * Handles the two buttons of a bottom sheet confirming removal of a custom multiplier. Either
 * button dismisses the sheet; only the primary one then builds an OvertimeMultiplier from the
 * captured MultiplierBottomSheetUi and hands it to the fragment's deleteCustomMultiplier.
 */
package overtime.ui;

import android.text.Editable;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import overtime.dto.OvertimeMultiplier;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

public final class CustomMultiplierDeleteListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final OvertimeFragment owner;
    public final MultiplierBottomSheetUi multiplierUi;

    public CustomMultiplierDeleteListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, OvertimeFragment overtimeFragment, MultiplierBottomSheetUi multiplierBottomSheetUi) {
        this.sheet = twoActionBottomSheetFragment;
        this.owner = overtimeFragment;
        this.multiplierUi = multiplierBottomSheetUi;
    }

    @Override
    public void onPrimaryButtonClick() {
        // The state-loss-tolerant dismissal does not throw if the fragment state has already been
        // saved.
        this.sheet.dismissAllowingStateLoss();
        MultiplierBottomSheetUi multiplierBottomSheetUi = this.multiplierUi;
        Boolean canMultiplierDelete = multiplierBottomSheetUi.getCanMultiplierDelete();
        Double multiplier = multiplierBottomSheetUi.getMultiplier();
        // A null delete flag becomes false; the multiplier value is passed as is, null included.
        OvertimeMultiplier overtimeMultiplier = new OvertimeMultiplier(canMultiplierDelete == null ? false : canMultiplierDelete.booleanValue(), multiplier);
        this.owner.deleteCustomMultiplier(overtimeMultiplier);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        // Input and cancel events are forwarded to the shared default handling in
        // TwoActionCallbackHelper.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }
}
