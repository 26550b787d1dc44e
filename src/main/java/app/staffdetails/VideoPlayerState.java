/*
 * Immutable staff-details item bundling what a video row needs: the video configuration, the
 * salary type, whether the related action is already done, and the display size as a Point.
 */
package app.staffdetails;

import android.graphics.Point;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

public final class VideoPlayerState implements StaffDetailsItem {
    public final VideoConfig videoConfig;
    public final SalaryType salaryType;
    public final boolean actionDone;
    public final Point displaySize;

    public VideoPlayerState(VideoConfig videoConfig, SalaryType salaryType, boolean actionDone, Point displaySize) {
        // The three object fields are rejected when null; actionDone is a primitive, so it always
        // has a value.
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(displaySize, "displaySize");
        this.videoConfig = videoConfig;
        this.salaryType = salaryType;
        this.actionDone = actionDone;
        // The Point is stored as passed, so changes made to that same object elsewhere are visible
        // here too.
        this.displaySize = displaySize;
    }

    public final VideoConfig getVideoConfig() {
        return this.videoConfig;
    }

    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final boolean getActionDone() {
        return this.actionDone;
    }

    public final Point getDisplaySize() {
        return this.displaySize;
    }
}
