/*
 * Builds the Intent that opens DashboardActivity from a given context, through
 * ParcelHelper.newIntent. The constructor takes only a marker and keeps no state.
 */
package dashboard;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.dashboard.DashboardActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashboardIntents {
    public DashboardIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, DashboardActivity.class);
    }
}
