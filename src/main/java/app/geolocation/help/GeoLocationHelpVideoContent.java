package app.geolocation.help;

import B0.A_2;
import B0.t_2;
import Jq.T_2;
import Xq.e_2;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

/**
 * Renders the thumbnail for one help video from its thumbnail URL and description.
 */
public final class GeoLocationHelpVideoContent implements e_2 {
    public final GeoLocationHelpResponseDto.HelpVideo.Section.Video $video;

    public GeoLocationHelpVideoContent(GeoLocationHelpResponseDto.HelpVideo.Section.Video video) {
        this.$video = video;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((t_2) composer, ((Number) changed).intValue());
        return T_2.a;
    }

    public final void invoke(t_2 composer, int i) {
        // Skipping loses nothing here, because the captured video never changes after
        // construction.
        if ((i & 11) == 2 && ((A_2) composer).getSkipping()) {
            ((A_2) composer).skipToGroupEnd();
            return;
        }
        GeoLocationHelpResponseDto.HelpVideo.Section.Video video = this.$video;
        HelpVideoScreensKt.VideoThumbnailView(video.getThumbnailUrl(), video.getDescription(), composer, 0);
    }
}
