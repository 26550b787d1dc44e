/*
 * Builds the intent that opens the staff location access activity from a given context. It passes
 * the context, the label "context" and the activity class to ParcelHelper.newIntent.
 */
package app.geolocation.staffaccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.view.settings.GeoLocationStaffAccessActivity;

public final class GeoLocationStaffAccessIntentFactory {
    public GeoLocationStaffAccessIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, GeoLocationStaffAccessActivity.class);
    }
}
