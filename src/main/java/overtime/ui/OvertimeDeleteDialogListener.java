/*
 * Handles the two buttons of a bottom sheet confirming an overtime deletion. Both buttons dismiss
 * the sheet; the primary one then asks the fragment to delete the overtime at the position
 * captured when the listener was made.
 */
package overtime.ui;

import android.text.Editable;

import com.pelvonor.pagarbook.attendance.overtime.model.Overtimes;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

public final class OvertimeDeleteDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final OvertimeFragment owner;
    public final Overtimes overtime;
    public final int position;

    public OvertimeDeleteDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, OvertimeFragment overtimeFragment, Overtimes overtimes, int i) {
        this.sheet = twoActionBottomSheetFragment;
        this.owner = overtimeFragment;
        this.overtime = overtimes;
        this.position = i;
    }

    @Override
    public void onPrimaryButtonClick() {
        // dismissAllowingStateLoss does not throw if the fragment state was already saved.
        this.sheet.dismissAllowingStateLoss();
        this.owner.delete(this.overtime, this.position);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        // Input and cancel events go to the shared default handling in TwoActionCallbackHelper.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }
}
