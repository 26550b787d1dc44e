/*
 * Click listener for a self-task row. actionId 0 opens maps at the task location's latitude and
 * longitude through MapsLauncher. Any other value runs the item's optional onItemClick.
 */
package app.geolocation.ui2;

import maps.MapsLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final GeoSelfTaskItem item;

    public LocationClickListener(GeoSelfTaskItem geoSelfTaskItem, int i) {
        this.actionId = i;
        this.item = geoSelfTaskItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                MapsLauncher.openMaps(this.item.context, this.item.taskData.getLocation().getLat(), this.item.taskData.getLocation().getLng());
                return;
            // Every non-zero actionId reaches this branch, and a null onItemClick makes the click
            // a no-op.
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                Function0 function0 = this.item.onItemClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
