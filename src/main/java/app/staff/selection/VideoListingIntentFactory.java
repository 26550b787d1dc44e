/*
 * Builds the intent that opens VideoListingActivity with a list of help videos attached.
 */
package app.staff.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;

import java.util.ArrayList;

public final class VideoListingIntentFactory {

    public VideoListingIntentFactory(DefaultConstructorMarker marker) {}

    public final Intent createIntent(Context context, ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, VideoListingActivity.class);
        // The ArrayList goes in as a Serializable extra under KEY_VIDEOS, so each video in it is
        // serialized with the list; a null list stores a null extra.
        intent.putExtra("KEY_VIDEOS", arrayList);
        return intent;
    }
}
