package app.attendance.observer;

import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

/**
 * The staff home banner row; AttendanceAdapter.refreshItem keeps at most one, and
 * PelraVexBannerViewHolder shows its banner.
 */
public final class PelraVexBannerItem implements AttendanceItem {
    public final UniversalBannerResponse banner;

    public PelraVexBannerItem(UniversalBannerResponse banner) {
        this.banner = banner;
    }

    public final UniversalBannerResponse getBanner() {
        return this.banner;
    }
}
