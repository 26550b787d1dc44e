/*
 * Handles the buttons of a two-action bottom sheet that confirms deleting a work entry. The
 * primary button dismisses the sheet and asks the form's WorkViewModel to delete the form's
 * current work by its id. The secondary button only dismisses the sheet, and the input and cancel
 * callbacks are handed to TwoActionCallbackHelper.
 */
package addwork;

import android.text.Editable;

import app.report.WorkViewModel;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteWorkDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final WorkTransactionFragment workForm;

    public DeleteWorkDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, WorkTransactionFragment workTransactionFragment) {
        this.sheet = twoActionBottomSheetFragment;
        this.workForm = workTransactionFragment;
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
        // The sheet is dismissed before the deletion request, so it closes even if a check below
        // throws.
        this.sheet.dismissAllowingStateLoss();
        WorkViewModel workViewModel = this.workForm.workViewModel;
        if (workViewModel == null) {
            // An unset workViewModel throws UninitializedPropertyAccessException here, so
            // deleteWork is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("workViewModel");
            workViewModel = null;
        }
        Work work = this.workForm.work;
        Integer id2 = work != null ? work.getId() : null;
        // A missing work, or a work without an id, throws NullPointerException instead of deleting
        // anything.
        Intrinsics.checkNotNull(id2);
        workViewModel.deleteWork(id2);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
