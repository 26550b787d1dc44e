/*
 * Context-available callback registered by BaseHiltListActivity; it calls the activity's inject
 * once a context exists and ignores the context argument.
 */
package app.worksummary2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity;

public final class ListActivityInjectListener implements OnContextAvailableListener {
    public final WorkSummaryListActivity activity;

    public ListActivityInjectListener(WorkSummaryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context it) {
        this.activity.inject();
    }
}
