/*
 * Builds the Intent that opens GeoLocationCustomersActivity and puts the caller's staff flag in
 * the KEY_IS_STAFF extra. The constructor takes a Kotlin marker argument and stores nothing, so
 * instances hold no state.
 */
package app.customer.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomersActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;

public final class CustomersActivityIntents {
    public CustomersActivityIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, boolean isStaff) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, GeoLocationCustomersActivity.class);
        intent.putExtra("KEY_IS_STAFF", isStaff);
        return intent;
    }
}
