/*
 * Calls inject() on the dashboard activity once its context becomes available. It is registered in
 * the BaseDashboardActivity constructor, and inject() ignores repeat calls.
 */
package dashboard;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;

public final class DashboardActivityContextListener implements OnContextAvailableListener {
    public final DashboardActivity activity;

    public DashboardActivityContextListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
