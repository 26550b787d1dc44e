/*
 * Responds to the delete confirmation sheet. The primary button closes the sheet and asks the
 * deduction view model to delete the current entry, and the secondary button only closes the
 * sheet. Input and cancel events are handed to TwoActionCallbackHelper.
 */
package app.deduction;

import app.ui.binding.FragmentDeductionEntryBinding;

import android.text.Editable;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import deduction.DeductionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmationListener implements TwoActionListener {
   public final TwoActionBottomSheetFragment bottomSheet;
   public final DeductionEntryFragment fragment;

   public DeleteConfirmationListener(TwoActionBottomSheetFragment bottomSheet, DeductionEntryFragment fragment) {
      this.bottomSheet = bottomSheet;
      this.fragment = fragment;
   }

   public void inputOnPrimaryButtonClick(Editable editable) {
      TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
   }

   public void onCancel() {
      TwoActionCallbackHelper.onCancel(this);
   }

   public void onPrimaryButtonClick() {
      // dismissAllowingStateLoss closes the sheet even after the host has saved its state, where a
      // plain dismiss would throw.
      this.bottomSheet.dismissAllowingStateLoss();
      DeductionViewModel deductionViewModel = this.fragment.deductionViewModel;
      // The entry id must be non-null or checkNotNull throws, and the binding must exist or
      // reading it throws. The SMS checkbox state is passed along with the delete, and with no
      // view model nothing is deleted.
      if (deductionViewModel != null) {
         DeductionEntryDto deductionEntry = this.fragment.getDeductionEntry();
         Long id;
         if (deductionEntry != null) {
            id = deductionEntry.getId();
         } else {
            id = null;
         }

         Intrinsics.checkNotNull(id);
         long entryId = id;
         FragmentDeductionEntryBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         boolean sendSms = binding.holderSendSms.checkBox.isChecked();
         deductionViewModel.delete(entryId, sendSms);
      }

   }

   public void onSecondaryButtonClick() {
      this.bottomSheet.dismissAllowingStateLoss();
   }
}
