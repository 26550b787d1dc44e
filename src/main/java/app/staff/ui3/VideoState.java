/*
 * StaffUiState that bundles a VideoConfig, an empty flag and the display size as a Point.
 * videoConfig and displaySize are checked non-null at construction. The Point is stored as given
 * rather than copied, so later changes to its x or y show through getDisplaySize.
 */
package app.staff.ui3;

import android.graphics.Point;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VideoState implements StaffUiState {
    public final VideoConfig videoConfig;
    public final boolean empty;
    public final Point displaySize;

    public VideoState(VideoConfig videoConfig, boolean empty, Point displaySize) {
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(displaySize, "displaySize");
        this.videoConfig = videoConfig;
        this.empty = empty;
        this.displaySize = displaySize;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }

    public final VideoConfig getVideoConfig() {
        return this.videoConfig;
    }

    public final boolean isEmpty() {
        return this.empty;
    }
}
