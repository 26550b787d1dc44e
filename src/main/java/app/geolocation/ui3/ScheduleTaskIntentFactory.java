/*
 * Builds the Intent that opens ScheduleTaskActivity for a staff member and date, and can also
 * carry an existing task id.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScheduleTaskIntentFactory {

    public ScheduleTaskIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, long staffId, Date taskDate, Long taskId) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, ScheduleTaskActivity.class);
        intent.putExtra("KEY_STAFF_ID", staffId);
        // Date is Serializable, so it travels through the Serializable extra overload.
        intent.putExtra("KEY_TASK_DATE", taskDate);
        // A null taskId leaves KEY_TASK_ID out of the intent, so the receiver sees the key as
        // absent rather than reading a placeholder value.
        if (taskId != null) {
            intent.putExtra("KEY_TASK_ID", taskId.longValue());
        }
        return intent;
    }
}
