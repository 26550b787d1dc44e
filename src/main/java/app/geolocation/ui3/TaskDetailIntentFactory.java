/*
 * Builds the Intent that opens TaskDetailMoreActionActivity. It carries the task id, the
 * location-override permission, the customer phone and the staff flag as extras.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.tasks.TaskDetailMoreActionActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;

public final class TaskDetailIntentFactory {

    public TaskDetailIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, long taskId, boolean canOverrideLocation, String customerPhoneNo, boolean isStaff) {
        Intent intentFor = ParcelHelper.intentFor(context, "context", context, TaskDetailMoreActionActivity.class);
        // The receiver must read these same key strings. The phone number may be null, and
        // putExtra stores it as a null String.
        intentFor.putExtra("KEY_TASK_ID", taskId);
        intentFor.putExtra("KEY_CAN_OVERRIDE_LOCATION", canOverrideLocation);
        intentFor.putExtra("KEY_CUSTOMER_PHONE_NO", customerPhoneNo);
        intentFor.putExtra("KEY_IS_STAFF", isStaff);
        return intentFor;
    }
}
