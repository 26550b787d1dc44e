/*
 * Builds the intent that opens the lending KYC activity with a loan application and an employee.
 * Each of the three arguments is null-checked, and a null one throws before any intent is created.
 */
package pelravex.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LendingKycIntentFactory {

    public LendingKycIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, LoanApplicationResponse data, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intent intent = new Intent(context, LendingKycActivity.class);
        // KEY_ITEM and KEY_EMPLOYEE are the keys the activity's callbacks read back from the
        // intent extras.
        intent.putExtra("KEY_ITEM", data);
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
