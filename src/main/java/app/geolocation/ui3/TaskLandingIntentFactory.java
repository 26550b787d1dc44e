/*
 * Builds the Intent that opens GeoLocationTaskLandingActivity, through ParcelHelper.newIntent with
 * the given context.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskLandingIntentFactory {
    /**
     * The marker argument is never read, so null is fine.
     */
    public TaskLandingIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, GeoLocationTaskLandingActivity.class);
    }
}
