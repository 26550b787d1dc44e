/*
 * Applies a staff pick to LoanFormFragment. The staff's id, or null when the pick is cleared, goes
 * into both staffId and loanForm. The staff object is kept, its name is shown, and validation
 * re-runs.
 */
package app.loans.ui;

import app.ui.binding.LoanApplicationBinding;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import app.ui.StaffSelectionListener2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionListener implements StaffSelectionListener2 {
    public final LoanFormFragment this$0;

    public StaffSelectionListener(LoanFormFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onSelection(HomeStaff staff, boolean isStaffFromSearch) {
        Long valueOf;
        if (staff != null) {
            valueOf = Long.valueOf(staff.getId());
        } else {
            valueOf = null;
        }
        LoanFormFragment fragment = this.this$0;
        fragment.staffId = valueOf;
        fragment.loanForm.setStaffId(fragment.staffId);
        fragment.homeStaff = staff;
        LoanApplicationBinding loanApplicationBinding = fragment.binding;
        if (loanApplicationBinding == null) {
            // This call always throws, so an unset binding stops the update after staffId,
            // loanForm and homeStaff have already changed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loanApplicationBinding = null;
        }
        loanApplicationBinding.etEmployee.setText(staff != null ? staff.getName() : null);
        fragment.handleValidation();
    }
}
