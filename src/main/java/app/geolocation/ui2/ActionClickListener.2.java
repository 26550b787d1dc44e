package app.geolocation.ui2;

import android.view.View;

import functions.Function0;
import intrinsics.Intrinsics;

/**
 * One listener class serves three buttons of a GeoTaskItem. The index chosen at construction
 * decides which callback a click runs.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final GeoTaskItem item;

    public ActionClickListener(GeoTaskItem geoTaskItem, int i) {
        this.switching_field = i;
        this.item = geoTaskItem;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs accept and 1 runs reject. Any other value runs the item click. A callback that is
        // null makes the click do nothing.
        switch (this.switching_field) {
            case 0:
                GeoTaskItem geoTaskItem = this.item;
                Intrinsics.checkNotNullParameter(geoTaskItem, "this$0");
                Function0 function0 = geoTaskItem.onAcceptClick;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                GeoTaskItem geoTaskItem2 = this.item;
                Intrinsics.checkNotNullParameter(geoTaskItem2, "this$0");
                Function0 function02 = geoTaskItem2.onRejectClick;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                GeoTaskItem geoTaskItem3 = this.item;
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
