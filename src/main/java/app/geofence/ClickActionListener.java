/*
 * Routes a click on a geofence template row to one of that item's three callbacks, chosen by the
 * action code fixed at construction.
 */
package app.geofence;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final GeofenceTemplateItem item;

    public ClickActionListener(GeofenceTemplateItem geofenceTemplateItem, int action) {
        this.action = action;
        this.item = geofenceTemplateItem;
    }

    @Override
    public final void onClick(View view) {
        GeofenceTemplateItem geofenceTemplateItem = this.item;
        // Action 0 calls editCallback and 1 calls deleteCallback; every other value, not just 2,
        // calls assignStaffCallback.
        switch (this.action) {
            case 0:
                // checkNotNullParameter throws when the item is null, before any callback runs;
                // the other two branches do the same.
                Intrinsics.checkNotNullParameter(geofenceTemplateItem, "this$0");
                geofenceTemplateItem.editCallback.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(geofenceTemplateItem, "this$0");
                geofenceTemplateItem.deleteCallback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(geofenceTemplateItem, "this$0");
                geofenceTemplateItem.assignStaffCallback.invoke();
                return;
        }
    }
}
