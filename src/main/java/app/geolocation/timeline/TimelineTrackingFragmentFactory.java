/*
 * Builds a tracking fragment that carries the tracking data as a parcelable argument under
 * KEY_DATA, the key LazyArgumentProvider action 0 reads back.
 */
package app.geolocation.timeline;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineTrackingFragmentFactory {
    public TimelineTrackingFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final GeoLocationTimeLineTrackingFragment newInstance(TimelineTracking data) {
        // Null data throws here instead of storing an argument that the fragment would later read
        // as missing.
        Intrinsics.checkNotNullParameter(data, "data");
        GeoLocationTimeLineTrackingFragment fragment = new GeoLocationTimeLineTrackingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
