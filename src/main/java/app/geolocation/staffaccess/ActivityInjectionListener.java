/*
 * Forwards the context-available callback of a staff access activity to that activity's inject
 * method, so injection runs as soon as a context is attached.
 */
package app.geolocation.staffaccess;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.settings.GeoLocationStaffAccessActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final GeoLocationStaffAccessActivity activity;

    public ActivityInjectionListener(GeoLocationStaffAccessActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The callback's context argument is ignored, because the activity's own component
        // supplies the dependencies.
        this.activity.inject();
    }
}
