/*
 * Callbacks for a two-button confirmation sheet that deletes an encashment record. The primary
 * button dismisses the sheet and asks the fragment's view model to delete the record the fragment
 * currently holds. The secondary button only dismisses. Input and cancel events go to the shared
 * TwoActionCallbackHelper defaults.
 */
package app.leave.ui;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;

public final class DeleteEncashListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final EncashLeaveFragment fragment;

    public DeleteEncashListener(TwoActionBottomSheetFragment sheet, EncashLeaveFragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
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
        // The sheet is dismissed first, so it closes even when nothing is deleted.
        this.sheet.dismissAllowingStateLoss();
        EncashmentRecords records = this.fragment.encashmentRecords;
        // No delete is requested when the fragment holds no record or the record has no id.
        if (records != null) {
            Number encashmentRecordId = records.getId();
            if (encashmentRecordId != null) {
                this.fragment.viewModel.deleteEncashLeaves(encashmentRecordId.longValue());
            }
        }
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
