/*
 * Handles taps on the close button of a premium banner in the staff details list. A tap hides the
 * banner's root view and tells the adapter's action listener that a banner was removed. It then
 * records in PremiumPreferences that this kind of banner was dismissed. The type field chooses
 * which preference flag is set.
 */
package app.staffdetails;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import banner.PremiumPreferences;
import app.ui.util.ViewUtils;

public final class BannerCloseClickListener implements View.OnClickListener {

    // 0: add-phone banner, any other value: install-app banner
    public final int type;
    public final PremiumBannerViewHolder parentHolder;
    public final StaffDetailsAdapter2 itemHolder;

    /**
     * Both objects are needed at click time: the banner holder for its view, and the adapter for
     * its listener and Context.
     */
    public BannerCloseClickListener(PremiumBannerViewHolder premiumBannerViewHolder, StaffDetailsAdapter2 staffDetailsAdapter2, int type) {
        this.type = type;
        this.parentHolder = premiumBannerViewHolder;
        this.itemHolder = staffDetailsAdapter2;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                PremiumBannerViewHolder premiumBannerViewHolder = this.parentHolder;
                Intrinsics.checkNotNullParameter(premiumBannerViewHolder, "this$0");
                StaffDetailsAdapter2 staffDetailsAdapter2 = this.itemHolder;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter2, "this$1");
                // Both branches run the same first two steps; only the stored preference differs.
                ViewUtils.hide(premiumBannerViewHolder.binding.getRoot());
                staffDetailsAdapter2.actionItemClickedListener.onBannerRemoved();
                // Persisting with the adapter's Context keeps the add-phone dismissal separate
                // from the install-app flag set in the default branch.
                PremiumPreferences.INSTANCE.setStaffPageAddPhoneCrossClicked(staffDetailsAdapter2.context);
                return;
            }
            default: {
                PremiumBannerViewHolder premiumBannerViewHolder = this.parentHolder;
                Intrinsics.checkNotNullParameter(premiumBannerViewHolder, "this$0");
                StaffDetailsAdapter2 staffDetailsAdapter2 = this.itemHolder;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter2, "this$1");
                ViewUtils.hide(premiumBannerViewHolder.binding.getRoot());
                staffDetailsAdapter2.actionItemClickedListener.onBannerRemoved();
                PremiumPreferences.INSTANCE.setStaffPageInstallAppCrossClicked(staffDetailsAdapter2.context);
                return;
            }
        }
    }
}
