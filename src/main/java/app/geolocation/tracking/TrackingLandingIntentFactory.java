/*
 * Builds the Intent that opens TrackingLandingScreenActivity by passing the caller's context, the
 * label "context" and the activity class to ParcelHelper.newIntent. The constructor ignores its
 * marker argument.
 */
package app.geolocation.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

public final class TrackingLandingIntentFactory {
    public TrackingLandingIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, TrackingLandingScreenActivity.class);
    }
}
