/*
 * Wraps a StaffProgressItemBinding's root view as a BaseViewHolder row; it keeps no reference to
 * the binding, and its clear() leaves the row unchanged.
 */
package app.ui;

import app.ui.binding.StaffProgressItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.BaseViewHolder;

public final class BusinessViewHolderClearable extends BaseViewHolder {


    public BusinessViewHolderClearable(StaffProgressItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void clear() {

    }
}
