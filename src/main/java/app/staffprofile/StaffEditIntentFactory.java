/*
 * Builds an explicit Intent for EditStaffProfileActivity that carries the Employee as an extra
 * under KEY_EMPLOYEE, the same key StaffDetailsFragmentFactory2 uses for its arguments bundle.
 */
package app.staffprofile;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StaffEditIntentFactory {
    public StaffEditIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Employee employee) {
        // Both arguments are checked for null before the intent is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intent intent = new Intent(context, EditStaffProfileActivity.class);
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
