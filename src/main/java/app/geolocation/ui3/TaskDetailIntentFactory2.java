/*
 * Builds the Intent for GeoLocationTaskDetailActivity, carrying an employee id, a task id and a
 * staff flag as extras.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskDetailIntentFactory2 {
    public TaskDetailIntentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, long j, long j2, boolean z) {
        // The detail screen has to read these extras back under the same keys and types: two longs
        // and one boolean.
        Intent intentF = ParcelHelper.newIntent(context, "context", context, GeoLocationTaskDetailActivity.class);
        intentF.putExtra("KEY_EMPLOYEE_ID", j);
        intentF.putExtra("KEY_TASK_ID", j2);
        intentF.putExtra("KEY_IS_STAFF", z);
        return intentF;
    }
}
