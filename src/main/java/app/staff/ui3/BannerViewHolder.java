/*
 * Row holder for the incomplete-profile banner layout. The whole row is clickable, and binding
 * does nothing per position.
 */
package app.staff.ui3;

import app.ui.binding.IncompleteProfileBannerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends BaseViewHolder {
    @Override // app.staff.ui3.BaseViewHolder
    public void clear() {
    }

    public BannerViewHolder(StaffListAdapter staffListAdapter, IncompleteProfileBannerBinding incompleteProfileBannerBinding) {
        super(incompleteProfileBannerBinding.getRoot());
        Intrinsics.checkNotNullParameter(incompleteProfileBannerBinding, "binding");
        // Type 3 of HomeClickListener sends code 1 with an empty string to the adapter's click
        // callback.
        super.itemView.setOnClickListener(new HomeClickListener(staffListAdapter, 3));
    }
}
