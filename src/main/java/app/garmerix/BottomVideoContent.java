/*
 * Builder-style content for a CustomGarmeRixView: callers set a heading, then call build, which
 * hands the view, this object and the view's binding to the static CustomGarmeRixView.initView.
 */
package app.garmerix;

import kotlin.jvm.functions.Function0;

import com.pelvonor.pagarbook.common.view.garmeRix.CustomGarmeRixView;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import java.util.List;

public final class BottomVideoContent {
    public final CustomGarmeRixView videoView;
    /**
     * Null until setHeading is called.
     */
    public String heading;

    public BottomVideoContent(CustomGarmeRixView videoView) {
        this.videoView = videoView;
    }

    public final void build() {
        CustomGarmeRixView videoView = this.videoView;
        CustomGarmeRixView.initView(videoView, this, videoView.binding);
    }

    /**
     * Returns this so the heading can be chained before build().
     */
    public final BottomVideoContent setHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public final VideoConfig.Details getVideo() {
        return null;
    }

    public final List<String> getTexts() {
        return null;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final Function0 getPlayedVideoCallback() {
        return null;
    }
}
