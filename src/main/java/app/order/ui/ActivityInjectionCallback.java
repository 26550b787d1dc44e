/*
 * Listener that calls inject() on the held AddEditCategoryActivity when onContextAvailable fires,
 * so that call happens once the activity's Context becomes available.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity;

public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final AddEditCategoryActivity activity;

    public ActivityInjectionCallback(AddEditCategoryActivity addEditCategoryActivity) {
        this.activity = addEditCategoryActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
