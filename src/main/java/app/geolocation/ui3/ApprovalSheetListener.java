/*
 * Handles the buttons of a two-action bottom sheet shown for one pending task. The primary button
 * closes the sheet and sends an approval for that task to the fragment, while the secondary button
 * only closes the sheet. Text-input and cancel callbacks are passed on unchanged to
 * TwoActionCallbackHelper.
 */
package app.geolocation.ui3;

import android.text.Editable;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

public final class ApprovalSheetListener implements TwoActionListener {

    public final TwoActionBottomSheetFragment sheet;
    public final PendingApprovalFragment fragment;
    public final long taskId;

    public ApprovalSheetListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, PendingApprovalFragment pendingApprovalFragment, long taskId) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = pendingApprovalFragment;
        this.taskId = taskId;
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
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its instance
        // state, where a plain dismiss would throw.
        this.sheet.dismissAllowingStateLoss();
        // The request carries only the APPROVED status; its other two values are left null.
        this.fragment.approveOrRejectTask(this.taskId, new TaskApprovalRequestDto(null, TaskApprovalRequestDto.ApprovalStatus.APPROVED, null));
    }

    @Override
    public final void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
