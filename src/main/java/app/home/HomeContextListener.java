/*
 * Calls the activity's inject() once its context becomes available; inject keeps its own flag, so
 * a repeated notification causes no second injection.
 */
package app.home;

import android.content.Context;

import com.pelvonor.pagarbook.home.view.HomeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HomeContextListener implements OnContextAvailableListener {
    public final HomeActivity activity;

    public HomeContextListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
