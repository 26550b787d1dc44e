/*
 * StaffEvent that carries a VideoConfig.Details value. Construction fails on null details, so
 * getVideoDetails never returns null.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsEvent implements StaffEvent {
    public final VideoConfig.Details videoDetails;

    public VideoDetailsEvent(VideoConfig.Details videoDetails) {
        Intrinsics.checkNotNullParameter(videoDetails, "videoDetails");
        this.videoDetails = videoDetails;
    }

    public final VideoConfig.Details getVideoDetails() {
        return this.videoDetails;
    }
}
