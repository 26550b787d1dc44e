/*
 * A click listener for StaffAccessItem that reports a toggle request as a position and a new
 * value. It holds the position and the checked state captured at bind time. Type 0 calls the
 * required onAccessToggle. Any other type calls onSubFeatureToggle if it is not null. In each case
 * the value sent is the opposite of the captured state.
 */
package app.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAccessToggleListener implements View.OnClickListener {
    /**
     * The value at bind time. It is never updated, so repeated clicks before a rebind all send the
     * same negated value.
     */
    public final boolean checked;

    public final StaffAccessItem item;
    public final int position;
    public final int type;

    public StaffAccessToggleListener(StaffAccessItem staffAccessItem, int i, boolean z, int i2) {
        this.item = staffAccessItem;
        this.position = i;
        this.checked = z;
        this.type = i2;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 1, position 2, checked false calls onSubFeatureToggle(2, true), or does
        // nothing if that callback is null.
        switch (type) {
            case 0:
                StaffAccessItem item = this.item;
                Intrinsics.checkNotNullParameter(item, "this$0");
                item.onAccessToggle.invoke(Integer.valueOf(position), Boolean.valueOf(!checked));
                return;
            default:
                StaffAccessItem item1 = this.item;
                Intrinsics.checkNotNullParameter(item1, "this$0");
                Function2 function2 = item1.onSubFeatureToggle;
                if (function2 != null) {
                    function2.invoke(Integer.valueOf(position), Boolean.valueOf(!checked));
                }
                return;
        }
    }
}
