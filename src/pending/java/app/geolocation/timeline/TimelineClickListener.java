/*
 * Click handler whose behaviour is fixed by the action code. 0 refreshes the staff timeline
 * fragment; any other value passes the fragment's current date to its listener as a dashboard
 * request.
 */
package app.geolocation.timeline;

import android.view.View;

import app.geolocation.tracking.DashboardClickHandler;

import java.util.Date;

public final class TimelineClickListener implements View.OnClickListener {
    public final int action;
    public final TimelineStaffFragment fragment;

    public TimelineClickListener(TimelineStaffFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            this.fragment.refresh();
        } else {
            // Opens the dashboard for the date currently shown.
            TimelineStaffListener listener = this.fragment.listener;
            // With no listener set, the click does nothing. The cast expects a
            // DashboardClickHandler and throws ClassCastException for any other listener.
            if (listener != null) {
                Date currentDate = this.fragment.getCurrentDate();
                ((DashboardClickHandler) listener).onGoToDashboardClick(currentDate);
            }
        }
    }
}
