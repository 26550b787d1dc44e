/*
 * Answers the buttons of a confirmation bottom sheet for deleting the allowance entry being
 * edited. The primary button closes the sheet and asks the allowance view model to delete the
 * entry; the secondary button only closes the sheet. The input and cancel callbacks are handed to
 * TwoActionCallbackHelper's shared handling.
 */
package allowance.entry;

import allowance.AllowanceEntryDto;

import allowance2.AllowanceViewModel;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import app.ui.binding.AllowanceEntryBinding;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final AllowanceEntryFragment fragment;

    public DeleteConfirmListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, AllowanceEntryFragment allowanceEntryFragment) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = allowanceEntryFragment;
    }

    @Override // app.ui.TwoActionListener
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override // app.ui.TwoActionListener
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override // app.ui.TwoActionListener
    public void onPrimaryButtonClick() {
        // Dismissing with state loss allowed lets the sheet close even after the host's state has
        // been saved; it happens before the delete request is made.
        this.sheet.dismissAllowingStateLoss();
        AllowanceEntryFragment allowanceEntryFragment = this.fragment;
        AllowanceViewModel allowanceViewModel = allowanceEntryFragment.viewModel;
        // If the view model does not exist yet, the sheet still closes and nothing is deleted.
        if (allowanceViewModel == null) {
            return;
        }
        AllowanceEntryDto allowanceEntryDto = allowanceEntryFragment.getAllowanceEntry();
        Long id = allowanceEntryDto != null ? allowanceEntryDto.getId() : null;
        // The fragment must be editing an entry with an id; otherwise checkNotNull throws after
        // the sheet is already gone.
        Intrinsics.checkNotNull(id);
        long entryId = id;
        AllowanceEntryBinding allowanceEntryBinding = allowanceEntryFragment.binding;
        if (allowanceEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            allowanceEntryBinding = null;
        }
        // The form's holderSendSms checkbox state is passed along with the id.
        allowanceViewModel.delete(entryId, allowanceEntryBinding.holderSendSms.checkBox.isChecked());
    }

    @Override // app.ui.TwoActionListener
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
