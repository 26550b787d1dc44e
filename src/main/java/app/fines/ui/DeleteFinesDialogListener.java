/*
 * Handles the two buttons of a bottom sheet that confirms deleting a fine. Either button dismisses
 * the sheet, and only the primary button then asks ApplyFineFragment to delete the given id.
 */
package app.fines.ui;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

public final class DeleteFinesDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final ApplyFineFragment fragment;
    /**
     * Passed to delete() unchanged; as a boxed Long it may be null.
     */
    public final Long id;

    @Override
    public void onCancel() {
        // Cancel and text-input events fall back to the shared helper's default handling.
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    public DeleteFinesDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, ApplyFineFragment applyFineFragment, Long id) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.fragment = applyFineFragment;
        this.id = id;
    }

    @Override
    public void onPrimaryButtonClick() {
        // Dismisses while allowing state loss, so the call does not throw after the state has been
        // saved; the delete then follows.
        this.bottomSheet.dismissAllowingStateLoss();
        this.fragment.delete(this.id);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
