/*
 * Context-available callback registered by AddEditTemplateActivityBase's constructor; when the
 * activity's context becomes available, it runs the activity's inject, which performs member
 * injection at most once.
 */
package attendance.weekoff.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity;

public final class AddEditTemplateActivityListener implements OnContextAvailableListener {
    public final AddEditTemplateActivity activity;

    public AddEditTemplateActivityListener(AddEditTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
