/*
 * Handles a bottom sheet that rejects one task with an optional note. Submitting the input closes
 * the sheet and asks the task list fragment to record a REJECTED status along with the note. The
 * secondary button only closes the sheet. The plain primary click does nothing, and cancel goes to
 * the shared helper.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import kotlin.text.StringsKt;

public final class RejectTaskDialogListener2 implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final TaskListFragment fragment;
    public final long taskId;

    public RejectTaskDialogListener2(TwoActionBottomSheetFragment twoActionBottomSheetFragment, TaskListFragment taskListFragment, long taskId) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.fragment = taskListFragment;
        this.taskId = taskId;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable rejectionNote) {
        this.bottomSheet.dismissAllowingStateLoss();
        // REJECTED goes in the first constructor argument. A null or whitespace-only note becomes
        // null, so "  " sends no note, while " late " is sent exactly as typed.
        TaskApprovalRequestDto taskApprovalRequestDto = new TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.REJECTED, null, rejectionNote != null && !StringsKt.isBlank(rejectionNote) ? rejectionNote.toString() : null);
        this.fragment.approveOrRejectTask(this.taskId, taskApprovalRequestDto);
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
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
