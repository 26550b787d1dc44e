/*
 * Carries the branding video row's data in two final fields set once in the constructor and read
 * back through plain getters.
 */
package app.attendance.observer;

import android.graphics.Point;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;

/**
 * The bottom branding video row: BottomBrandingViewHolder shows videoDetails sized for displaySize.
 */
public final class BottomBrandingItem implements AttendanceItem {
    public final VideoConfig.Details videoDetails;
    public final Point displaySize;

    /**
     * Neither argument is checked for null, so a null is stored as given and reaches the view
     * holder through the getters.
     */
    public BottomBrandingItem(VideoConfig.Details videoDetails, Point displaySize) {
        this.videoDetails = videoDetails;
        this.displaySize = displaySize;
    }

    public final VideoConfig.Details getVideoDetails() {
        return this.videoDetails;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }
}
