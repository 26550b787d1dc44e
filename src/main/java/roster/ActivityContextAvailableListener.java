/*
 * Bridges AndroidX's context-available callback to the landing activity's Hilt injection. The
 * activity base registers it in its constructor, so injection runs as soon as a context exists.
 */
package roster;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;

public final class ActivityContextAvailableListener implements OnContextAvailableListener {
    public final ShiftRosterLandingActivity activity;

    public ActivityContextAvailableListener(ShiftRosterLandingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
