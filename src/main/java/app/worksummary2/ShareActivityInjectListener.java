/*
 * Context-available callback registered by BaseHiltShareActivity; it calls the activity's inject
 * once a context exists, without using the context itself.
 */
package app.worksummary2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

public final class ShareActivityInjectListener implements OnContextAvailableListener {
    public final WorkSummaryAccessShareActivity activity;

    public ShareActivityInjectListener(WorkSummaryAccessShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context it) {
        this.activity.inject();
    }
}
