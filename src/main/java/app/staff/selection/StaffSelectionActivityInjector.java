/*
 * Context-available listener registered by the staff selection base activity's constructor. When
 * the activity's context becomes available, it calls inject, which runs the Hilt injection at most
 * once per activity instance.
 */
package app.staff.selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity;

public final class StaffSelectionActivityInjector implements OnContextAvailableListener {
    public final StaffSelectionActivity activity;

    public StaffSelectionActivityInjector(StaffSelectionActivity staffSelectionActivity) {
        this.activity = staffSelectionActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
