/*
 * Triggers injection of a FormsLandingScreenActivity as soon as that activity reports its context
 * is available.
 */
package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;

public final class FormsLandingContextListener implements OnContextAvailableListener {
    public final FormsLandingScreenActivity activity;

    public FormsLandingContextListener(FormsLandingScreenActivity formsLandingScreenActivity) {
        this.activity = formsLandingScreenActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Repeat callbacks rely on the activity's own inject to avoid injecting twice.
        this.activity.inject();
    }
}
