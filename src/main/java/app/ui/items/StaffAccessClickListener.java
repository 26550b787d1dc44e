/*
 * A click listener that routes a click to one of two callbacks on a StaffAccessItem, chosen by a
 * type code. Code 0 calls the required onAddPhoneClick. Any other code calls onDetailsClick if it
 * is not null. StaffAccessItem uses 0 for the add-phone link and 1 for the info icon.
 */
package app.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAccessClickListener implements View.OnClickListener {
    public final int type;

    public final StaffAccessItem item;

    public StaffAccessClickListener(StaffAccessItem staffAccessItem, int i) {
        this.type = i;
        this.item = staffAccessItem;
    }

    @Override
    public final void onClick(View view) {
        StaffAccessItem staffAccessItem = this.item;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(staffAccessItem, "this$0");
                staffAccessItem.onAddPhoneClick.invoke();
                break;
            // Covers every non-zero code. A null onDetailsClick makes the click do nothing.
            default:
                Intrinsics.checkNotNullParameter(staffAccessItem, "this$0");
                Function0 function0 = staffAccessItem.onDetailsClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
        }
    }
}
