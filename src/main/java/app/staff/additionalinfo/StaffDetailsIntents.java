/*
 * Builds the explicit Intent that opens StaffOtherDetailsActivity in a given StaffDetailsMode for
 * an employee, passing both as extras under STAFF_DETAILS_MODE and KEY_EMPLOYEE. context and mode
 * must be non-null; employee is not checked.
 */
package app.staff.additionalinfo;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StaffDetailsIntents {

    public StaffDetailsIntents(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, StaffDetailsMode mode, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");

        // Each putExtra returns the same Intent, so the chain yields it ready to start.
        Intent putExtra = new Intent(context, StaffOtherDetailsActivity.class)
                .putExtra("STAFF_DETAILS_MODE", mode)
                .putExtra("KEY_EMPLOYEE", employee);

        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
