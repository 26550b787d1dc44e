/*
 * Context-available listener that calls inject on the shift detail landing activity it holds, each
 * time the listener is called.
 */
package app.assignment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity;

public final class ShiftActivityInjector implements OnContextAvailableListener {

    public final ShiftDetailLandingActivity activity;

    public ShiftActivityInjector(ShiftDetailLandingActivity shiftDetailLandingActivity) {
        this.activity = shiftDetailLandingActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
