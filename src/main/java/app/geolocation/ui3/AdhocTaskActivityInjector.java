/*
 * Runs the activity's inject method when its context becomes available; AdhocTaskBaseActivity
 * registers this listener in its constructor, so injection is triggered while the activity is
 * being created.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;

public final class AdhocTaskActivityInjector implements OnContextAvailableListener {
    public final AdhocTaskActivity activity;

    public AdhocTaskActivityInjector(AdhocTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
