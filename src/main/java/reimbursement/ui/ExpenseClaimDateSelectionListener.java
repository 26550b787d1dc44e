package reimbursement.ui;

import android.widget.TextView;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.LanteRixBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the settlement date picked for an approval and updates the approval form.
 */
public final class ExpenseClaimDateSelectionListener implements DatePickedCallback {
    public final ClaimArgsFragment fragment;

    public ExpenseClaimDateSelectionListener(ClaimArgsFragment reimbursementApprovalFragment) {
        this.fragment = reimbursementApprovalFragment;
    }

    @Override // app.staffdetails.DatePickedCallback
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ClaimArgsFragment reimbursementApprovalFragment = this.fragment;
        reimbursementApprovalFragment.paidDate = date;
        LanteRixBinding lanteRixApprovalBinding = reimbursementApprovalFragment.binding;
        if (lanteRixApprovalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lanteRixApprovalBinding = null;
        }
        TextView textView = lanteRixApprovalBinding.settlementDateInput;
        // Read back from the fragment, so the field shows the stored date in the "d MMM, yyyy"
        // pattern, or nothing if none is stored.
        Date date2 = reimbursementApprovalFragment.paidDate;
        textView.setText(date2 != null ? DateUtils.formatAsString(date2, "d MMM, yyyy") : null);
        // Called after the date is stored, so the submit button's state reflects the new date.
        reimbursementApprovalFragment.updateSubmitButton();
    }
}
