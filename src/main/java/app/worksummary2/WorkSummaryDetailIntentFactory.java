package app.worksummary2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.worksummary.WorkSummariesItem;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity;

/** WorkSummaryDetailActivity's companion: the intent that opens one work summary entry. */
public final class WorkSummaryDetailIntentFactory {
    public WorkSummaryDetailIntentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * The item travels under "KEY_ITEM" (read in onCreate) and the employee under "KEY_EMPLOYEE"
     * (read by WorkSummaryDetailProvider).
     */
    public final Intent createIntent(Context context, WorkSummariesItem item, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intent intent = new Intent(context, (Class<?>) WorkSummaryDetailActivity.class);
        intent.putExtra("KEY_ITEM", item);
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
