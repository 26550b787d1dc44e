/*
 * Builds the Intent that opens LocationMapActivity with an optional starting address and an
 * optional radius.
 */
package app.address.prediction;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.pelvonor.pagarbook.location.view.LocationMapActivity;

import app.di.ParcelHelper;
import attendance.model.Location2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationIntentFactory {
    /**
     * The marker parameter is unused, and the constructor holds no state.
     */
    public LocationIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, Location2 currentAddress, Long radius) {
        Intent f = ParcelHelper.newIntent(context, "context", context, LocationMapActivity.class);
        f.putExtra("KEY_ADDRESS", currentAddress == null ? (Parcelable) null : currentAddress);
        // A null radius leaves KEY_RADIUS absent, rather than storing a value such as 0.
        if (radius != null) {
            f.putExtra("KEY_RADIUS", radius.longValue());
        }
        return f;
    }
}
