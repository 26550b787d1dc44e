/*
 * Calls the add/edit activity's inject as soon as the activity's context becomes available, so
 * injection happens during creation rather than waiting for code that needs injected members.
 */
package app.geofence;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity;

public final class AddEditActivityContextListener implements OnContextAvailableListener {
    public final AddEditGeofenceTemplateActivity activity;

    public AddEditActivityContextListener(AddEditGeofenceTemplateActivity addEditGeofenceTemplateActivity) {
        this.activity = addEditGeofenceTemplateActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
