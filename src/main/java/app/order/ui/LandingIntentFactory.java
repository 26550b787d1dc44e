/*
 * Builds the Intent that opens LandingActivity by delegating to ParcelHelper.newIntent with the
 * given context, the label "context" and the target class.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;

public final class LandingIntentFactory {
    public LandingIntentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, LandingActivity.class);
    }
}
