/*
 * Reads the add-work activity's launch extras on demand. Index 0 yields the Employee stored under
 * KEY_EMPLOYEE, and any other index yields the Long under KEY_WORK_ID, or null when that extra is
 * absent.
 */
package addwork;

import android.content.Intent;
import android.os.Build;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;

import app.common.lambdas.BundleArgs;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtrasGetter implements Function0 {

    /**
     * 0 selects the employee; any other value selects the work id.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ AddWorkActivity activity;

    @Override
    public final Object invoke() {
        int i = this.index;
        Serializable employeeIntent = null;
        AddWorkActivity addWorkActivity = this.activity;
        switch (i) {
            case 0:
                AddWorkIntents addWorkIntents = AddWorkActivity.Companion;
                Intrinsics.checkNotNullParameter(addWorkActivity, "this$0");
                Intent intent = addWorkActivity.getIntent();
                if (intent != null) {
                    // Above API 33 the typed helper is used. Older releases fall back to the
                    // untyped getSerializableExtra lookup.
                    if (Build.VERSION.SDK_INT > 33) {
                        employeeIntent = (Employee) BundleArgs.getEmployeeIntent(intent);
                    } else {
                        Serializable serializableExtra = intent.getSerializableExtra("KEY_EMPLOYEE");
                        // A value of another type is dropped, giving null instead of a
                        // ClassCastException.
                        if (serializableExtra instanceof Employee) {
                            employeeIntent = serializableExtra;
                        }
                        employeeIntent = (Employee) employeeIntent;
                    }
                }
                return employeeIntent;
            default:
                AddWorkIntents addWorkIntents2 = AddWorkActivity.Companion;
                Intrinsics.checkNotNullParameter(addWorkActivity, "this$0");
                // hasExtra is checked first because getLongExtra cannot tell a missing key from a
                // stored -1. While the key is present, the -1 default is never returned.
                return addWorkActivity.getIntent().hasExtra("KEY_WORK_ID") ? Long.valueOf(addWorkActivity.getIntent().getLongExtra("KEY_WORK_ID", -1L)) : employeeIntent;
        }
    }

    public IntentExtrasGetter(AddWorkActivity addWorkActivity, int i) {
        this.index = i;
        this.activity = addWorkActivity;
    }
}
