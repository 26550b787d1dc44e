/*
 * Builds the explicit Intent that starts CustomerLandingActivity from any given Context.
 */
package app.customer.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.customer.CustomerLandingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Opens the customer landing screen (CustomersTabsFragment's host). */
public final class CustomerLandingIntentFactory {
    /**
     * The marker argument is ignored, and the constructor stores nothing.
     */
    public CustomerLandingIntentFactory(DefaultConstructorMarker constructorMarker) {
    }

    public final Intent createIntent(Context context) {
        // A null context throws at this point, before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, CustomerLandingActivity.class);
    }
}
