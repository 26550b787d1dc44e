/*
 * Handles the two buttons of a bottom sheet that confirms approval of one task. The primary button
 * closes the sheet and asks the task list fragment to record an APPROVED status for the stored
 * task id. The secondary button only closes the sheet. Text input and cancel events go to the
 * shared helper's default handling.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;

public final class ApproveTaskClickListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final TaskListFragment fragment;
    public final long taskId;

    public ApproveTaskClickListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, TaskListFragment taskListFragment, long taskId) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.fragment = taskListFragment;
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
        // The sheet is closed before the request goes out. dismissAllowingStateLoss lets this run
        // even after the host has saved its state.
        this.bottomSheet.dismissAllowingStateLoss();
        // Only the approval status is filled in; the other two fields are left null.
        TaskApprovalRequestDto taskApprovalRequestDto = new TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.APPROVED, null, null);
        this.fragment.approveOrRejectTask(this.taskId, taskApprovalRequestDto);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
