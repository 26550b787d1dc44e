/*
 * Click listener for a staff access row. actionId 0 flips the main access flag and any other value
 * flips the sub-access flag. Each calls the item's callback with the negated current value from
 * staffConfig.
 */
package app.geolocation.ui2;

import app.util.UtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem;

public final class StaffAccessClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final StaffAccessItem item;

    public StaffAccessClickListener(StaffAccessItem staffAccessItem, int i) {
        this.actionId = i;
        this.item = staffAccessItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                Function2 function2 = this.item.accessToggleCallback;
                StaffAccessAndSubAccessItem.StaffConfig staffConfig = this.item.staffConfig;
                // Both arguments carry the same negated hasAccess value. staffConfig is not
                // changed here, so a second click sends the same value unless the item's config is
                // replaced elsewhere.
                function2.invoke(Boolean.valueOf(!staffConfig.getHasAccess()), Boolean.valueOf(!staffConfig.getHasAccess()));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                // UtilsKt.orDefault resolves a null hasSubAccess before it is negated. Because
                // Boolean.valueOf is used, the callback always receives a non-null Boolean.
                this.item.subAccessToggleCallback.invoke(Boolean.valueOf(!UtilsKt.orDefault(this.item.staffConfig.getHasSubAccess())));
                return;
        }
    }
}
