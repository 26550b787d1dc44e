/*
 * Handles the two-action bottom sheet used to reject a task. The input button closes the sheet and
 * sends a REJECTED approval request for the stored task id, carrying the typed reason. The
 * secondary button only closes the sheet.
 */
package app.geolocation.ui3;

import android.text.Editable;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import kotlin.text.StringsKt;

public final class RejectTaskInputListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment dialog;
    public final long taskId;
    public final GeoTaskDetailFragment fragment;

    public RejectTaskInputListener(TwoActionBottomSheetFragment sheet, GeoTaskDetailFragment fragment, long taskId) {
        this.dialog = sheet;
        this.fragment = fragment;
        this.taskId = taskId;
    }

    @Override // app.ui.TwoActionListener
    public void inputOnPrimaryButtonClick(Editable editable) {
        this.dialog.dismissAllowingStateLoss();
        GeoTaskDetailFragment fragment = this.fragment;
        long j = this.taskId;
        // Null or blank input sends a null reason rather than an empty string; for example, "  "
        // becomes null.
        TaskApprovalRequestDto taskApprovalRequestDto = new TaskApprovalRequestDto(null, TaskApprovalRequestDto.ApprovalStatus.REJECTED, editable != null && !StringsKt.isBlank(editable) ? editable.toString() : null);
        fragment.approveOrRejectTask(j, taskApprovalRequestDto);
    }

    @Override // app.ui.TwoActionListener
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override // app.ui.TwoActionListener
    public void onPrimaryButtonClick() {
    }

    @Override // app.ui.TwoActionListener
    public void onSecondaryButtonClick() {
        this.dialog.dismissAllowingStateLoss();
    }
}
