/*
 * Builds HelpVideosDialogFragment instances that carry the list of help videos in their arguments
 * Bundle under KEY_VIDEOS.
 */
package app.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpVideosDialogFactory {
    /**
     * The marker parameter is ignored; it only lets the fragment create its static FACTORY.
     */
    public HelpVideosDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final HelpVideosDialogFragment newInstance(ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video> videos) {
        HelpVideosDialogFragment fragment = new HelpVideosDialogFragment();
        Bundle bundle = new Bundle();
        // The list is stored as given and may be null or empty; the fragment then shows its empty
        // state.
        bundle.putParcelableArrayList("KEY_VIDEOS", videos);
        fragment.setArguments(bundle);
        return fragment;
    }
}
