/*
 * Builds the Intent that opens the self task-list activity, with the staff record and the is-staff
 * flag stored as extras.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelfTaskListIntentFactory {
    public SelfTaskListIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, GeoStaff geoStaff, boolean isStaff) {
        // A null context or staff fails the Kotlin null check and throws before any Intent is
        // created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(geoStaff, "staff");
        Intent intent = new Intent(context, GeoLocationSelfTaskListActivity.class);
        // Extras are stored under these exact key strings, so renaming a key here breaks any
        // reader that uses the old name.
        intent.putExtra("KEY_EMPLOYEE", geoStaff);
        // Stored as a boolean extra, so it is read back with a boolean getter.
        intent.putExtra("KEY_IS_STAFF", isStaff);
        return intent;
    }
}
