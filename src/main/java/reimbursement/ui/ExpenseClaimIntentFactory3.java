package reimbursement.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;
import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseClaimIntentFactory3 {
    public ExpenseClaimIntentFactory3(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Null ids are left out rather than stored, so the activity must treat a missing key as no id.
     * With both null, the intent has no extras.
     */
    public final Intent createIntent(Context context, Long l, Long l2) {
        Intent newIntent = ParcelHelper.newIntent(context, "context", context, AddLanteRixActivity.class);
        if (l != null) {
            newIntent.putExtra("KEY_EMPLOYEE_ID", l.longValue());
        }
        if (l2 != null) {
            newIntent.putExtra("KEY_EXPENSE_CLAIM_ID", l2.longValue());
        }
        return newIntent;
    }
}
