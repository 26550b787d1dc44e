/*
 * A context-available callback that calls the activity's inject. ManageStaffActivityBase registers
 * it in its constructor, and inject's flag keeps injection to a single run.
 */
package app.staff.injection;

import android.content.Context;

import com.pelvonor.pagarbook.settings.view.ManageStaffActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ManageStaffInjector implements OnContextAvailableListener {
    public final ManageStaffActivity activity;

    public ManageStaffInjector(ManageStaffActivity manageStaffActivity) {
        this.activity = manageStaffActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
