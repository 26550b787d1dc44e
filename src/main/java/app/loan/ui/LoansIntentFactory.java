/*
 * Builds the Intent that opens LoansActivity, with the employee attached under the "KEY_EMPLOYEE"
 * extra key. The activity reads that key back to find whose loans to show.
 */
package app.loan.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.loans.view.LoansActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoansIntentFactory {
    public LoansIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Employee employee) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, LoansActivity.class);
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
