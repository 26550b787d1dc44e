/*
 * Hooks dependency injection into the roster activity's lifecycle: once registered, and when the
 * activity reports that its context is available, it calls inject on the stored activity and
 * ignores the passed context.
 */
package app.expense.flow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterActivity;

/**
 * Injects the activity as soon as its context is available.
 */
public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final StaffRosterActivity activity;

    public ActivityInjectionListener(StaffRosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
