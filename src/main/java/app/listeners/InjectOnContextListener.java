/*
 * Context-available callback that triggers field injection on the given activity when its context
 * first becomes available. The Context argument itself is not used.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
    public final RalmeViaActivity activity;

    public InjectOnContextListener(RalmeViaActivity ralmeViaActivity) {
        this.activity = ralmeViaActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
