/*
 * Builds the Intent that opens POIActivity for a given employee, with the Employee carried as an
 * extra.
 */
package app.tds.declaration2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.poi.view.POIActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PoiIntentFactory {
    /**
     * The constructor ignores its argument and keeps no state.
     */
    public PoiIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments are checked up front, so a null context or employee fails before any
        // Intent is made.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intent intent = new Intent(context, POIActivity.class);
        // KEY_EMPLOYEE is the key LazyArgumentSupplier kind 0 reads back when POIActivity starts.
        intent.putExtra("KEY_EMPLOYEE", employee);
        return intent;
    }
}
