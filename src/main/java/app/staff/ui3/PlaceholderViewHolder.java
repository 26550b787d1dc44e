/*
 * Holder for the progress item layout. It only wraps the root view and sets no listeners. Its
 * clear and bind leave the view as inflated.
 */
package app.staff.ui3;

import app.ui.binding.StaffProgressItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends BaseViewHolder {
    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    public PlaceholderViewHolder(StaffListAdapter staffListAdapter, StaffProgressItemBinding staffProgressItemBinding) {
        super(staffProgressItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(staffProgressItemBinding, "binding");
    }
}
