/*
 * Composable content that draws the thumbnail for one help video, passing the captured video's
 * thumbnail URL and description to HelpVideoScreensKt.VideoThumbnailView.
 */
package app.geolocation.help;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

public final class GeoLocationHelpVideoContent implements Function2 {
    public final GeoLocationHelpResponseDto.HelpVideo.Section.Video $video;

    public GeoLocationHelpVideoContent(GeoLocationHelpResponseDto.HelpVideo.Section.Video video) {
        this.$video = video;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Exits early only when (i & 11) == 2 and the composer is skipping, e.g. i = 2; with i = 3
        // the thumbnail is always drawn.
        if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        GeoLocationHelpResponseDto.HelpVideo.Section.Video video = this.$video;
        // Passes 0 as the callee's changed flags.
        HelpVideoScreensKt.VideoThumbnailView(video.getThumbnailUrl(), video.getDescription(), composer, 0);
    }
}
