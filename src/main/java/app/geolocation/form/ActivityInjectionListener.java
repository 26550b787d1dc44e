/*
 * Triggers the activity's member injection as soon as the activity reports that a context is
 * available.
 */
package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {

    public final AddGeoLocationFormTemplateActivity activity;

    public ActivityInjectionListener( AddGeoLocationFormTemplateActivity addGeoLocationFormTemplateActivity ) {
        this.activity = addGeoLocationFormTemplateActivity;
    }

    @Override
    public final void onContextAvailable( Context context ) {
        // The context argument is unused; only when this callback fires matters.
        this.activity.inject();
    }
}
