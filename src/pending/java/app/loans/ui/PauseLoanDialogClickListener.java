/*
 * Click listener for the pause-loan bottom sheet, where the action code given at construction
 * picks what a click does. Code 0 dismisses the dialog. Code 1 shows the installment,
 * pause-details and interest sections, and code 2 hides them along with the preview, each then
 * calling refreshPauseOptions. Code 3 submits a pause request built from the sheet's current
 * inputs and observes the result. Any other code asks for a pause preview using the same inputs,
 * with the pause flag forced on. Every case reads the dialog's binding and view model at click
 * time, so it reflects the latest input.
 */
package app.loans.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.loan.dto.PauseLoanRequest;
import app.ui.binding.PauseLoanBottomSheetBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import kotlin.jvm.internal.Intrinsics;
import loan2.LoanViewModel;

public final class PauseLoanDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select the cases below; any other value runs the preview branch.
     */
    public final int action;
    public final PauseLoanFragment dialog;

    public PauseLoanDialogClickListener(PauseLoanFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PauseLoanFragment dialog = this.dialog;
        switch (action) {
            case 0: {
                PauseLoanFragment.Companion companion = PauseLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Allowing state loss means the dismiss does not throw when clicked after the
                // instance state has been saved.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                PauseLoanFragment.Companion companion = PauseLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PauseLoanBottomSheetBinding binding = dialog.binding;
                // Binding is null only before the view exists; the throw never returns, so the
                // null assignment is never used.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The preview section is not shown here, unlike case 2, which also hides it.
                ViewUtils.show(binding.layoutInstallments);
                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ViewUtils.show(binding.layoutPauseDetails);
                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ViewUtils.show(binding.layoutInterest);
                // Options are refreshed after the visibility changes, so they match the sections
                // now on screen.
                dialog.refreshPauseOptions();
                return;
            }
            case 2: {
                PauseLoanFragment.Companion companion = PauseLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PauseLoanBottomSheetBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ViewUtils.hide(binding.layoutInstallments);
                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The preview is hidden along with the other sections, so it closes with them.
                ViewUtils.hide(binding.layoutPreview);
                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ViewUtils.hide(binding.layoutPauseDetails);
                binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ViewUtils.hide(binding.layoutInterest);
                dialog.refreshPauseOptions();
                return;
            }
            case 3: {
                PauseLoanFragment.Companion companion = PauseLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LoanViewModel viewModel = dialog.viewModel;
                // Without a view model the submit click does nothing.
                if (viewModel != null) {
                    PauseLoanUiModel uiModel = dialog.getPauseLoanUiModel();
                    Long loanId;
                    if (uiModel != null) {
                        loanId = uiModel.getLoanId();
                    } else {
                        loanId = null;
                    }
                    // A missing UI model throws a NullPointerException here, whereas a missing
                    // view model only skips the click.
                    Intrinsics.checkNotNull(loanId);
                    long loanIdValue = loanId;
                    PauseLoanBottomSheetBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // The checkbox state becomes the first field of the request.
                    boolean checked = binding.pauseCheckBox.isChecked();
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // The installment count is taken from the text field as it stands at click
                    // time.
                    int installmentCount = UtilsKt.parseInt(binding.etInstallmentCount.getText());
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    Boolean interestChecked = binding.rbWithInterest.isChecked();
                    // For example, an unchecked box, a parsed count of 3 and with-interest off
                    // give PauseLoanRequest(false, 3, false).
                    LiveData liveData = viewModel.pauseLoan(loanIdValue, new PauseLoanRequest(checked, installmentCount, interestChecked));
                    if (liveData != null) {
                        // The result is observed under the view lifecycle, so delivery stops when
                        // the sheet's view is destroyed.
                        liveData.observe(dialog.getViewLifecycleOwner(), dialog.pauseLoanObserver);
                    }
                }
                return;
            }
            // The preview branch runs for any code other than 0 to 3.
            default: {
                PauseLoanFragment.Companion companion = PauseLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LoanViewModel viewModel = dialog.viewModel;
                if (viewModel != null) {
                    PauseLoanUiModel uiModel = dialog.getPauseLoanUiModel();
                    Long loanId;
                    if (uiModel != null) {
                        loanId = uiModel.getLoanId();
                    } else {
                        loanId = null;
                    }
                    // A missing UI model throws here as well, before the count or interest fields
                    // are read.
                    Intrinsics.checkNotNull(loanId);
                    long loanIdValue = loanId;
                    PauseLoanBottomSheetBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    int installmentCount = UtilsKt.parseInt(binding.etInstallmentCount.getText());
                    binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    Boolean interestChecked = binding.rbWithInterest.isChecked();
                    // The preview always sends true as the first field, whatever the checkbox
                    // state, and the returned value is not observed in this listener.
                    viewModel.getPauseLoanPreview(loanIdValue, new PauseLoanRequest(true, installmentCount, interestChecked));
                }
                return;
            }
        }
    }
}
