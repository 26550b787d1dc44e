/*
 * Validates the months typed into the pause-loan sheet after each edit, then sets or clears the
 * error on tilMonths. It then asks the fragment to recheck its button and refresh its message
 * text. It reads the fragment's binding and loan model; the other two TextWatcher callbacks do
 * nothing.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.PauseLoanBottomSheetBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentTextWatcher implements TextWatcher {
    public final PauseLoanFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public InstallmentTextWatcher(PauseLoanFragment pauseLoanFragment) {
        this.fragment = pauseLoanFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        PauseLoanBottomSheetBinding pauseLoanBottomSheetBinding = null;
        // Empty text, or text that parses to zero, gets the zero-months error; the null and length
        // checks run first, so parseInt never sees null or empty input.
        if (s == null || s.length() == 0 || UtilsKt.parseInt(s) == 0) {
            PauseLoanBottomSheetBinding pauseLoanBottomSheetBinding2 = this.fragment.binding;
            if (pauseLoanBottomSheetBinding2 == null) {
                // This call throws, so the assignment below runs only when binding is set.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                pauseLoanBottomSheetBinding = pauseLoanBottomSheetBinding2;
            }
            pauseLoanBottomSheetBinding.tilMonths.setError(this.fragment.getString(AppResources.string.error_edit_pause_loan_with_zero));
        } else {
            // Example: 12 installments with 9 repaid leave 3, so typing 4 sets the error and 3 or
            // fewer clears it.
            int months = UtilsKt.parseInt(s);
            PauseLoanUiModel loan = this.fragment.getLoan();
            // With no loan model, each count falls back to the value from orDefault.
            int installmentCount = UtilsKt.orDefault(loan != null ? Integer.valueOf(loan.getInstallmentCount()) : null);
            PauseLoanUiModel loan2 = this.fragment.getLoan();
            // More months than the installments still left to repay is not allowed
            if (months > installmentCount - UtilsKt.orDefault(loan2 != null ? Integer.valueOf(loan2.getRepaidCount()) : null)) {
                PauseLoanBottomSheetBinding pauseLoanBottomSheetBinding3 = this.fragment.binding;
                if (pauseLoanBottomSheetBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    pauseLoanBottomSheetBinding = pauseLoanBottomSheetBinding3;
                }
                pauseLoanBottomSheetBinding.tilMonths.setError(this.fragment.getString(AppResources.string.error_edit_pause_loan));
            } else {
                PauseLoanBottomSheetBinding pauseLoanBottomSheetBinding4 = this.fragment.binding;
                if (pauseLoanBottomSheetBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pauseLoanBottomSheetBinding4 = null;
                }
                pauseLoanBottomSheetBinding4.tilMonths.setError(null);
            }
        }
        // Runs after every branch, so the button state and message always follow the latest text
        // and error.
        this.fragment.validateButton();
        this.fragment.updateMessageText();
    }
}
