/*
 * Calls GeofenceTemplateActivity's inject as soon as the activity's context becomes available, so
 * injection happens during creation rather than waiting for code that needs injected members.
 */
package app.geofence;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity;

public final class GeofenceTemplateContextListener implements OnContextAvailableListener {
    public final GeofenceTemplateActivity activity;

    public GeofenceTemplateContextListener(GeofenceTemplateActivity geofenceTemplateActivity) {
        this.activity = geofenceTemplateActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
