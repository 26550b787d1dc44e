/*
 * Handles the buttons of a two-action bottom sheet that confirms approving a task. The primary
 * button closes the sheet and asks the detail fragment to send an APPROVED request for the stored
 * task id. The secondary button only closes the sheet, and the input and cancel callbacks use the
 * shared default handling.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;

public final class ApproveTaskListener implements TwoActionListener {
    public final GeoTaskDetailFragment fragment;

    public final long taskId;

    public final TwoActionBottomSheetFragment sheet;

    public ApproveTaskListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, GeoTaskDetailFragment geoTaskDetailFragment, long taskId) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = geoTaskDetailFragment;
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
        // The sheet is dismissed first, with state loss allowed, so dismissing does not throw if
        // the host has already saved its state.
        this.sheet.dismissAllowingStateLoss();
        GeoTaskDetailFragment geoTaskDetailFragment = this.fragment;
        long id = this.taskId;
        // APPROVED is the second of the three request arguments here, and the first and third are
        // null.
        geoTaskDetailFragment.approveOrRejectTask(id, new TaskApprovalRequestDto(null, TaskApprovalRequestDto.ApprovalStatus.APPROVED, null));
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
