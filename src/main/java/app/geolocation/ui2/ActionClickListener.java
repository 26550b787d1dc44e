package app.geolocation.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final GeoStaffItem item;

    public ActionClickListener(GeoStaffItem geoStaffItem, int i) {
        this.actionId = i;
        this.item = geoStaffItem;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0;
        // actionId 0 runs onEndClick, and any other value runs onStartClick. Either callback may
        // be null, and then the click does nothing.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                function0 = this.item.onEndClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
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
}
