/*
 * Holder for the add-business row. It binds nothing per position and only attaches a click
 * listener, built from the adapter with code 11.
 */
package app.fennevio;

import app.geolocation.ui2.ActionClickListener3;
import app.staff.ui3.BaseViewHolder;
import app.ui.binding.ItemAddBusinessBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessViewHolder extends BaseViewHolder {
    public BusinessViewHolder(final BusinessListAdapter businessListAdapter, ItemAddBusinessBinding itemAddBusinessBinding) {
        super(itemAddBusinessBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemAddBusinessBinding, "binding");
        itemAddBusinessBinding.getRoot().setOnClickListener(new ActionClickListener3(businessListAdapter, 11));
    }

    /**
     * Nothing to release, because no per-item state is bound.
     */
    @Override
    public void clear() {
    }
}
