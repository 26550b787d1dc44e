/*
 * Report list row holding the banner response to render. The response may be null because neither
 * the constructor nor the setter checks it, so code that reads it must handle null.
 */
package app.attendance4;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

public final class BannerHolder implements ReportItem {
    public UniversalBannerResponse universalBannerResponse;

    public BannerHolder(UniversalBannerResponse universalBannerResponse) {
        this.universalBannerResponse = universalBannerResponse;
    }

    public final UniversalBannerResponse getUniversalBannerResponse() {
        return this.universalBannerResponse;
    }

    public final void setUniversalBannerResponse(UniversalBannerResponse universalBannerResponse) {
        this.universalBannerResponse = universalBannerResponse;
    }
}
