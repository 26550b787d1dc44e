/*
 * Plain row holder whose whole view, when tapped, sends code 3 to the adapter callback through
 * HomeClickListener type 0. Binding does nothing.
 */
package app.staff.ui3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends BaseViewHolder {
    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    public ItemViewHolder(StaffListAdapter staffListAdapter, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        view.setOnClickListener(new HomeClickListener(staffListAdapter, 0));
    }
}
