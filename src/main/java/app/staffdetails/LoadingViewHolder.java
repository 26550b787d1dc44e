/*
 * Holds a detail layout as a list row with no per-position data; binding sets nothing and clearing
 * releases nothing.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.StaffComponentDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends BaseViewHolder {
    @Override
    public void clear() {
    }

    public LoadingViewHolder(StaffDetailsAdapter adapter, StaffComponentDetailBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
