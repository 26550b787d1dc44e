/*
 * Handles the buttons of a two-action bottom sheet that confirms approval of one task. The primary
 * button closes the sheet and asks the task list fragment to approve the stored task id. The
 * secondary button only closes the sheet, and input and cancel events go to the shared
 * TwoActionCallbackHelper.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;

public final class ApproveTaskDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment fragment;
    public final TaskListFragment detailFragment;
    public final long taskId;

    public ApproveTaskDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, TaskListFragment taskListFragment, long taskId) {
        this.fragment = twoActionBottomSheetFragment;
        this.detailFragment = taskListFragment;
        this.taskId = taskId;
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
        // Dismissing with state loss allowed keeps the click from failing after the host has saved
        // its state. The approval request is sent only after the sheet is closed.
        this.fragment.dismissAllowingStateLoss();
        this.detailFragment.approveOrRejectTask(this.taskId, new TaskApprovalRequestDto(null, TaskApprovalRequestDto.ApprovalStatus.APPROVED, null));
    }

    @Override
    public void onSecondaryButtonClick() {
        this.fragment.dismissAllowingStateLoss();
    }
}
