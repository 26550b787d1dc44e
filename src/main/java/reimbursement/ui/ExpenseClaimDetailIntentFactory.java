package reimbursement.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds the intent that opens a claim's detail screen.
 */
public final class ExpenseClaimDetailIntentFactory {
    public ExpenseClaimDetailIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Long staffId, long expenseClaimId, boolean isSingleStaffClaimFlow) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, LanteRixDetailActivity.class);
        // The employee id extra is left out when null, so the receiver must handle its absence
        // rather than expect zero.
        if (staffId != null) {
            long longValue = staffId.longValue();
            intent.putExtra("KEY_EMPLOYEE_ID", longValue);
        }
        // The claim id and the flow flag are always present.
        intent.putExtra("KEY_EXPENSE_CLAIM_ID", expenseClaimId);
        intent.putExtra("KEY_IS_SINGLE_STAFF_CLAIM_FLOW", isSingleStaffClaimFlow);
        return intent;
    }
}
