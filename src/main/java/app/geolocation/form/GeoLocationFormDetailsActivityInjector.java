/*
 * BaseFormDetailsActivity registers this listener in its constructor, so the activity's members
 * are injected as soon as its context becomes available.
 */
package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity;

public final class GeoLocationFormDetailsActivityInjector implements OnContextAvailableListener {
    public final GeoLocationFormDetailsActivity activity;

    public GeoLocationFormDetailsActivityInjector(GeoLocationFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
