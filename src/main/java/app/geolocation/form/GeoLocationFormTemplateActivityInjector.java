package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormTemplateActivity;

/**
 * BaseFormTemplateActivity's constructor registers this listener, which forwards context
 * availability to the activity's inject method.
 */
public final class GeoLocationFormTemplateActivityInjector implements OnContextAvailableListener {
    public final GeoLocationFormTemplateActivity activity;

    public GeoLocationFormTemplateActivityInjector(GeoLocationFormTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
