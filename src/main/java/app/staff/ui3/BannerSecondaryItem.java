/*
 * Wraps one non-null UniversalBannerResponse as a StaffUiState rather than an event; the null
 * check rejects a missing banner at construction.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BannerSecondaryItem implements StaffUiState {
    public final UniversalBannerResponse banner;

    public BannerSecondaryItem(UniversalBannerResponse universalBannerResponse) {
        Intrinsics.checkNotNullParameter(universalBannerResponse, "universalBannerResponse");
        this.banner = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.banner;
    }
}
