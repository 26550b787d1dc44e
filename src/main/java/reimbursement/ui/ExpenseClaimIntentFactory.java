package reimbursement.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.reimbursement.view.LanteRixEntryActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseClaimIntentFactory {
    public ExpenseClaimIntentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Builds an intent for LanteRixEntryActivity. The three ids are stored as employee, claim
     * and report, in argument order.
     */
    public final Intent createIntent(Context context, long j, long j2, long j3) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, LanteRixEntryActivity.class);
        intent.putExtra("KEY_EMPLOYEE_ID", j);
        intent.putExtra("KEY_CLAIM_ID", j2);
        intent.putExtra("KEY_REPORT_ID", j3);
        return intent;
    }
}
