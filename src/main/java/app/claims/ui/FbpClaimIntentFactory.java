/*
 * Builds the Intent that opens FbpClaimActivity for one employee, with the Employee stored as an
 * extra under KEY_EMPLOYEE.
 */
package app.claims.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

public class FbpClaimIntentFactory {
    public FbpClaimIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, Employee employee) {
        // Either null argument is rejected with an exception before the Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intent intentObject = new Intent(context, FbpClaimActivity.class);
        intentObject.putExtra("KEY_EMPLOYEE", employee);
        return intentObject;
    }
}
