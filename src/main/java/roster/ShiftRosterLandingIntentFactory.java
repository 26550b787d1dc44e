/*
 * Builds the launch Intent for the shift roster landing activity through ParcelHelper.newIntent;
 * it adds no extras of its own.
 */
package roster;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftRosterLandingIntentFactory {
    /**
     * The marker parameter is Kotlin's synthetic constructor signature; instances carry no state.
     */
    public ShiftRosterLandingIntentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, ShiftRosterLandingActivity.class);
    }
}
