/*
 * Wraps one non-null UniversalBannerResponse as a StaffEvent; the null check rejects a missing
 * banner at construction rather than at use.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPrimaryItem implements StaffEvent {
    public final UniversalBannerResponse banner;

    public BannerPrimaryItem(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.banner = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.banner;
    }
}
