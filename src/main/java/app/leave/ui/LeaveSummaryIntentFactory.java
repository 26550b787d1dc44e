/*
 * Builds the intent that opens LeaveSummaryActivity, carrying the employee, mode and leave policy
 * as extras under fixed keys.
 */
package app.leave.ui;

import android.content.Context;
import android.content.Intent;

import app.staff.model.LeavePolicySelf;
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryIntentFactory {
    /**
     * The marker parameter is unused; the factory holds no state.
     */
    public LeaveSummaryIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, LeaveSummaryMode leaveSummaryMode, Employee employee, LeavePolicySelf leavePolicySelf) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(leaveSummaryMode, "mode");
        // Only context and mode are null-checked; employee and policy may be null and go into the
        // extras as given.
        Intent intent = new Intent(context, (Class<?>) LeaveSummaryActivity.class).putExtra("KEY_EMPLOYEE", employee).putExtra("KEY_MODE", leaveSummaryMode).putExtra("KEY_LEAVE_POLICY", leavePolicySelf);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }
}
