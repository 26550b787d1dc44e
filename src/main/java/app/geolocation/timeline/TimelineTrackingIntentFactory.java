/*
 * Builds the Intent that starts GeoLocationTimeLineTrackingActivity with the tracking data as an
 * extra under KEY_DATA. Both arguments are null-checked first, and a null one throws before any
 * Intent is made.
 */
package app.geolocation.timeline;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineTrackingIntentFactory {
    public TimelineTrackingIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, TimelineTracking data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intent intent = new Intent(context, GeoLocationTimeLineTrackingActivity.class);
        // Same key the fragment factory uses for its argument bundle.
        intent.putExtra("KEY_DATA", data);
        return intent;
    }
}
