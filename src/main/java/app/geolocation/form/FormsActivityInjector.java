/*
 * Context-available listener that calls the GeoLocationFormsActivity's inject method each time
 * that activity dispatches context availability to it.
 */
package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormsActivity;

public final class FormsActivityInjector implements OnContextAvailableListener {
    public final GeoLocationFormsActivity activity;

    public FormsActivityInjector(GeoLocationFormsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
