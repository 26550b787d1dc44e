/*
 * Builds the intent that opens the reschedule or follow-up task activity for one task.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RescheduleTaskIntentFactory {
    public RescheduleTaskIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Stores the task id as a long extra under KEY_TASK_ID and the mode flag as a boolean under
     * KEY_IS_RESCHEDULE. Whoever reads these extras must use the same keys and types.
     */
    public final Intent createIntent(Context context, long taskId, boolean isReschedule) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, RescheduleOrFollowUpTaskActivity.class);
        intent.putExtra("KEY_TASK_ID", taskId);
        intent.putExtra("KEY_IS_RESCHEDULE", isReschedule);
        return intent;
    }
}
