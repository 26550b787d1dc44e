/*
 * Builds the Intent that launches SalaryEditRevisionActivity, with the mode under KEY_MODE and the
 * employee under KEY_EMPLOYEE. These keys must match the ones IntentExtraProvider reads back.
 */
package app.salary.edit;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryEditIntentFactory {
    public SalaryEditIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, SalaryEditRevisionMode salaryEditRevisionMode, Employee employee) {
        // Each argument is checked up front, so a null fails here with the parameter named instead
        // of producing an intent with a missing extra.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(salaryEditRevisionMode, "mode");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intent intent = new Intent(context, (Class<?>) SalaryEditRevisionActivity.class);
        intent.putExtra("KEY_MODE", salaryEditRevisionMode);
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
