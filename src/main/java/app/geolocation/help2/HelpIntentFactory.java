/*
 * Builds the explicit Intent that opens GeoLocationHelpActivity from the given context.
 */
package app.geolocation.help2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.help.GeoLocationHelpActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpIntentFactory {
    public HelpIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        // A null context throws a NullPointerException here instead of producing an intent.
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, (Class<?>) GeoLocationHelpActivity.class);
    }
}
