/*
 * Wraps a divider layout as a list row; it binds no data and holds nothing to release when
 * cleared.
 */
package app.staffdetails;

import app.staff.ui3.BaseViewHolder;
import app.ui.binding.StaffDividerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends BaseViewHolder {
    @Override
    public void clear() {
    }

    public PlaceholderViewHolder(StaffDetailsAdapter adapter, StaffDividerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
