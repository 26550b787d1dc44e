/*
 * Triggers injection of a ManageCategoryActivity as soon as its context becomes available.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;

public final class ManageCategoryContextListener implements OnContextAvailableListener {
    public final ManageCategoryActivity activity;

    public ManageCategoryContextListener(ManageCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // The context argument is not used; injection goes through the activity's own component.
        activity.inject();
    }
}
