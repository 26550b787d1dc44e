/*
 * One click listener serves two row types. Built with a GeoStaffItem, it runs that item's end or
 * start action. Built with a GeoTaskItem, it runs accept, reject or item-click. actionId fixes the
 * action at construction, and a null callback makes the click do nothing.
 */
package app.geolocation.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final GeoStaffItem item;
    // Set instead of item when the listener serves a GeoTaskItem.
    public final GeoTaskItem taskItem;

    /**
     * Staff rows use actionId 0 for onEndClick. Every other value runs onStartClick.
     */
    public ActionClickListener(GeoStaffItem geoStaffItem, int i) {
        this.actionId = i;
        this.item = geoStaffItem;
        this.taskItem = null;
    }

    /**
     * Task rows use actionId 0 for onAcceptClick and 1 for onRejectClick. Any other value runs
     * onItemClick.
     */
    public ActionClickListener(GeoTaskItem geoTaskItem, int i) {
        this.actionId = i;
        this.item = null;
        this.taskItem = geoTaskItem;
    }

    @Override
    public final void onClick(View view) {
        // Only the GeoTaskItem constructor sets taskItem, so this check sends task rows away
        // before the staff switch runs.
        if (this.taskItem != null) {
            onTaskItemClick();
            return;
        }
        Function0 function0;
        switch (this.actionId) {
            case 0:
                // If the listener was built with a null GeoStaffItem, checkNotNullParameter throws
                // here instead of ignoring the click.
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                function0 = this.item.onEndClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            // Every non-zero actionId, not only 1, reaches the start action.
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                function0 = this.item.onStartClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    private void onTaskItemClick() {
        switch (this.actionId) {
            case 0:
                GeoTaskItem geoTaskItem = this.taskItem;
                Intrinsics.checkNotNullParameter(geoTaskItem, "this$0");
                Function0 function0 = geoTaskItem.onAcceptClick;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                GeoTaskItem geoTaskItem2 = this.taskItem;
                Intrinsics.checkNotNullParameter(geoTaskItem2, "this$0");
                Function0 function02 = geoTaskItem2.onRejectClick;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                GeoTaskItem geoTaskItem3 = this.taskItem;
                Intrinsics.checkNotNullParameter(geoTaskItem3, "this$0");
                Function0 function03 = geoTaskItem3.onItemClick;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
        }
    }
}
