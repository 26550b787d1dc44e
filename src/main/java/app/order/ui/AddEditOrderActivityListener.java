/*
 * Listener that runs the activity's member injection once a context becomes available.
 * Hilt_AddEditOrderActivity registers it in its constructor, and inject skips any call after the
 * first.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity;

public final class AddEditOrderActivityListener implements OnContextAvailableListener {
    public final AddEditOrderActivity activity;

    public AddEditOrderActivityListener(AddEditOrderActivity addEditOrderActivity) {
        this.activity = addEditOrderActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
