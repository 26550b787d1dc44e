/*
 * Forwards the context-available callback to the activity's inject(), so field injection happens
 * once a Context exists. The Context argument itself is not used.
 */
package manager.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ManagerHomeActivity activity;

    public ContextAvailableListener(ManagerHomeActivity managerHomeActivity) {
        this.activity = managerHomeActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }

}
