/*
 * Passes the activity's context-available callback on to its inject() call, so Hilt fills the
 * activity's fields as soon as a context is attached.
 */
package app.geolocation.help2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final GeoLocationHelpActivity activity;

    public ActivityInjectionListener(GeoLocationHelpActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.ContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject() sets a flag before it injects, so a second callback does not inject again.
        this.activity.inject();
    }
}
