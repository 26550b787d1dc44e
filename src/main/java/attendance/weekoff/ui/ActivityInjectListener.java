/*
 * Bridges the context-available callback to injection: when a context becomes available, it calls
 * inject on the stored AddEditAOWOTemplateActivity and ignores the context passed in.
 */
package attendance.weekoff.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final AddEditAOWOTemplateActivity activity;

    public ActivityInjectListener(AddEditAOWOTemplateActivity addEditAOWOTemplateActivity) {
        this.activity = addEditAOWOTemplateActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
