/*
 * Calls the activity's inject method when ComponentActivity reports that a context is available.
 * The Context argument itself is ignored.
 */
package app.staffprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

public final class EditStaffProfileContextListener implements OnContextAvailableListener {
    /**
     * The activity to inject; it is captured at construction.
     */
    public final EditStaffProfileActivity activity;

    public EditStaffProfileContextListener(EditStaffProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
