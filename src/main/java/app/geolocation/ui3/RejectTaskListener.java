/*
 * Handles a two-action bottom sheet for rejecting a task. Only the input-bearing primary callback
 * acts: it closes the sheet and sends a REJECTED request for the stored task id, with the entered
 * text as the third argument. The secondary button just closes the sheet, cancel uses the shared
 * helper, and the plain primary callback does nothing.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import kotlin.text.StringsKt;

public final class RejectTaskListener implements TwoActionListener {
    public final GeoTaskDetailFragment fragment;

    public final long taskId;

    public final TwoActionBottomSheetFragment sheet;

    public RejectTaskListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, GeoTaskDetailFragment geoTaskDetailFragment, long taskId) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = geoTaskDetailFragment;
        this.taskId = taskId;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        // The sheet is closed before the request is built, with state loss allowed so dismissing
        // cannot throw after the state is saved.
        this.sheet.dismissAllowingStateLoss();
        GeoTaskDetailFragment geoTaskDetailFragment = this.fragment;
        long id = this.taskId;
        // Blank input is sent as null. For example, null, an empty string or only spaces give
        // null, while "late" is sent as "late".
        geoTaskDetailFragment.approveOrRejectTask(id, new TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.REJECTED, null, (editable == null || StringsKt.isBlank(editable)) ? null : editable.toString()));
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    /**
     * Left empty, so a rejection goes ahead only through the callback that carries input text.
     */
    @Override
    public void onPrimaryButtonClick() {
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
