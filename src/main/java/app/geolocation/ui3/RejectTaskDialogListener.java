/*
 * Handles the two-action bottom sheet for rejecting a task with an optional reason. Submitting the
 * input closes the sheet and sends a rejected approval request for the stored task id to the
 * pending-approval fragment. The secondary button only closes the sheet, and cancel goes to
 * TwoActionCallbackHelper.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;

import kotlin.text.StringsKt;

public final class RejectTaskDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment fragment;
    public final PendingApprovalFragment taskFragment;
    public final long taskId;

    public RejectTaskDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, PendingApprovalFragment pendingApprovalFragment, long taskId) {
        this.fragment = twoActionBottomSheetFragment;
        this.taskFragment = pendingApprovalFragment;
        this.taskId = taskId;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        this.fragment.dismissAllowingStateLoss();
        // Null or blank input sends a null reason, so "   " is not kept. Any other text is sent
        // exactly as typed, including surrounding spaces.
        this.taskFragment.approveOrRejectTask(this.taskId, new TaskApprovalRequestDto(com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto.ApprovalStatus.REJECTED, null, (editable == null || StringsKt.isBlank(editable)) ? null : editable.toString()));
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
    }

    @Override
    public void onSecondaryButtonClick() {
        this.fragment.dismissAllowingStateLoss();
    }
}
