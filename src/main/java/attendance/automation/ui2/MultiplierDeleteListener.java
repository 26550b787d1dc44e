/*
 * Handles the two buttons of a confirmation sheet for deleting an overtime multiplier. The primary
 * button dismisses the sheet and asks the review fragment to delete a multiplier rebuilt from the
 * sheet's UI state. The secondary button only dismisses the sheet, and text-input and cancel
 * events are passed to TwoActionCallbackHelper.
 */
package attendance.automation.ui2;

import android.text.Editable;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import overtime.dto.OvertimeMultiplier;

public final class MultiplierDeleteListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final FineOtReviewFragment2 fragment;
    public final MultiplierBottomSheetUi multiplierUi;

    public MultiplierDeleteListener(TwoActionBottomSheetFragment bottomSheetFragment, FineOtReviewFragment2 fineOtReviewFragment2, MultiplierBottomSheetUi multiplierBottomSheetUi) {
        this.bottomSheet = bottomSheetFragment;
        this.fragment = fineOtReviewFragment2;
        this.multiplierUi = multiplierBottomSheetUi;
    }

    @Override
    public final void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public final void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public final void onPrimaryButtonClick() {
        // Allowing state loss on dismiss avoids an exception when the click arrives after the host
        // has saved its state.
        this.bottomSheet.dismissAllowingStateLoss();
        MultiplierBottomSheetUi multiplierBottomSheetUi = this.multiplierUi;
        Boolean canMultiplierDelete = multiplierBottomSheetUi.getCanMultiplierDelete();
        // A null deletable flag counts as false; for example, when getCanMultiplierDelete returns
        // null this builds OvertimeMultiplier(false, multiplier).
        this.fragment.deleteCustomMultiplier(new OvertimeMultiplier(canMultiplierDelete != null ? canMultiplierDelete.booleanValue() : false, multiplierBottomSheetUi.getMultiplier()));
    }

    @Override
    public final void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
