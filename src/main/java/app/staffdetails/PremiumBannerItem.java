package app.staffdetails;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * The banner row at the top of the staff ledger (phone number update, app install...), shown by
 * PremiumBannerViewHolder from the banner response.
 */
public final class PremiumBannerItem implements StaffDetailsItem {
    public final UniversalBannerResponse universalBannerResponse;

    public PremiumBannerItem(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }
}
