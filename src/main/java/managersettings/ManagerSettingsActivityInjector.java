/*
 * Context-available listener that triggers member injection of ManagerSettingsActivity. The
 * activity base class registers it from its constructor.
 */
package managersettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;

public final class ManagerSettingsActivityInjector implements OnContextAvailableListener {
    public final ManagerSettingsActivity activity;

    public ManagerSettingsActivityInjector(ManagerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // inject keeps its own flag, so repeated callbacks do not inject twice.
        this.activity.inject();
    }
}
