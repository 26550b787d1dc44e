/*
 * Handles the two actions raised from a loan record's details bottom sheet, closing that sheet
 * first and then acting on the loan page fragment underneath. A delete request only shows the
 * given message as an error tooltip aligned to the bottom of the fragment's root view. An edit
 * request records which edit flow applies and, when an employee is loaded, calls the fragment's
 * getStaffDetailsCallback.
 */
package app.loans.ui2;

import app.ui.binding.LoanCreateBinding;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.TooltipAlignment;
import app.ui.util.TooltipType;
import app.ui.TooltipHelper;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.loans.model.LoanRecordType;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRecordActionListener implements LoanItemCallbacks {
    public final LoanDetailsFragment bottomSheet;
    public final LoanDetailsFragment2 fragment;

    public LoanRecordActionListener(LoanDetailsFragment loanDetailsFragment, LoanDetailsFragment2 loanDetailsFragment2) {
        this.bottomSheet = loanDetailsFragment;
        this.fragment = loanDetailsFragment2;
    }

    @Override // app.loans.ui2.LoanItemCallbacks
    public void onDeleteLoanClicked(String payrollErrorMessage) {
        Intrinsics.checkNotNullParameter(payrollErrorMessage, "payrollErrorMessage");
        this.bottomSheet.dismiss();
        LoanDetailsFragment2.Companion companion = LoanDetailsFragment2.Companion;
        TooltipType errorType = TooltipType.ERROR;
        LoanDetailsFragment2 loanDetailsFragment2 = this.fragment;
        FragmentActivity requireActivity = loanDetailsFragment2.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        LoanCreateBinding loanCreateBinding = loanDetailsFragment2.binding;
        // binding is set only once the fragment's view exists. If it is still null the throw stops
        // here, so the tooltip is never shown without an anchor view.
        if (loanCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanCreateBinding = null;
        }
        LinearLayout root = loanCreateBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        TooltipAlignment tooltipAlignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW;
        TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
        tooltipHelper.showTooltip(requireActivity, payrollErrorMessage, loanDetailsFragment2, root, errorType, tooltipAlignment);
    }

    @Override // app.loans.ui2.LoanItemCallbacks
    public void onEditLoanClicked(LoanRecord loanRecordModel) {
        Intrinsics.checkNotNullParameter(loanRecordModel, "loanRecordModel");
        this.bottomSheet.dismiss();
        // A loan record selects "action_edit_added_loan", and every other LoanRecordType selects
        // "action_edit_deducted_loan". The action is stored before the callback below runs, so
        // anything that call reads from actionForLoanPage sees the new value.
        this.fragment.actionForLoanPage = loanRecordModel.getType() == LoanRecordType.loan ? "action_edit_added_loan" : "action_edit_deducted_loan";
        if (this.fragment.employee != null) {
            this.fragment.getStaffDetailsCallback();
        }
    }
}
