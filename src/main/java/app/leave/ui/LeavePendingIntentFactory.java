/*
 * Builds the intent that launches the pending-leave activity. The employee, summary mode and self
 * leave policy travel as extras under fixed string keys.
 */
package app.leave.ui;

import android.content.Context;
import android.content.Intent;

import app.staff.model.LeavePolicySelf;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory to create an {@link Intent} for {@link LeavePendingActivity}.
 */
public final class LeavePendingIntentFactory {

    /**
     * Takes only the Kotlin default-constructor marker and keeps no state.
     */
    public LeavePendingIntentFactory(DefaultConstructorMarker marker) {
    }

    public Intent createIntent(Context context, LeaveSummaryMode mode, Employee employee, LeavePolicySelf leavePolicySelf) {
        // Context and mode must be non-null; employee and policy may be null and are put as null
        // extras.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");

        Intent intent = new Intent(context, LeavePendingActivity.class)
                .putExtra("KEY_EMPLOYEE", employee)
                .putExtra("KEY_MODE", mode)
                .putExtra("KEY_LEAVE_POLICY", leavePolicySelf);

        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }
}
