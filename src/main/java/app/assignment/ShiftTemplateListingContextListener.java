/*
 * Context-available callback that triggers dependency injection for a
 * ShiftTemplateListingActivity; the context argument is ignored.
 */
package app.assignment;

import android.content.Context;

import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ShiftTemplateListingContextListener implements OnContextAvailableListener {

    public final ShiftTemplateListingActivity activity;

    public ShiftTemplateListingContextListener(ShiftTemplateListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject() guards itself with its injected flag, so repeated callbacks inject only once.
        activity.inject();
    }
}
