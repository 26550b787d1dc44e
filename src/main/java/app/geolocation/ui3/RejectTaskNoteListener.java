/*
 * Handles a bottom sheet that rejects one task with an optional note. The input submit closes the
 * sheet and sends a rejection request for the stored task id to the task list fragment. The
 * secondary button only closes the sheet, the plain primary click does nothing, and cancel uses
 * the shared helper.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import kotlin.text.StringsKt;

public final class RejectTaskNoteListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final TaskListFragment fragment;
    public final long taskId;

    public RejectTaskNoteListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, TaskListFragment taskListFragment, long taskId) {
        this.bottomSheet = twoActionBottomSheetFragment;
        this.fragment = taskListFragment;
        this.taskId = taskId;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable rejectionNote) {
        this.bottomSheet.dismissAllowingStateLoss();
        // Here the first constructor argument is null and REJECTED goes in the second. The note is
        // dropped when null or blank, so an empty field sends null, and any other text is sent
        // unchanged.
        TaskApprovalRequestDto taskApprovalRequestDto = new TaskApprovalRequestDto(null, TaskApprovalRequestDto.ApprovalStatus.REJECTED, rejectionNote != null && !StringsKt.isBlank(rejectionNote) ? rejectionNote.toString() : null);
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
