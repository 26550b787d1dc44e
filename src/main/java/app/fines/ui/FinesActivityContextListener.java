/*
 * Injects FinesActivity when its context becomes available by calling inject() on the activity it
 * was built with.
 */
package app.fines.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity;

public final class FinesActivityContextListener implements OnContextAvailableListener {

    public final FinesActivity activity;

    public FinesActivityContextListener(FinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject() guards against repeats, so a second callback adds nothing.
        this.activity.inject();
    }
}
