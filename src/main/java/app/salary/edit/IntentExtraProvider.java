/*
 * Reads one launch argument from the activity's intent each time it is invoked, with index
 * choosing which one. Above API 33 the lookup is delegated to helper extractors. Below that it
 * uses the Serializable getter and keeps the value only when it has the expected type.
 */
package app.salary.edit;

import android.content.Intent;
import android.os.Build;

import app.common.lambdas.BundleArgs;
import app.geolocation.ui3.ArgumentExtractors;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.view.SalaryEditRevisionActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class IntentExtraProvider implements Function0 {
    // 0 reads the revision mode extra, any other value reads the employee extra
    public final int index;
    public final SalaryEditRevisionActivity activity;

    public IntentExtraProvider(SalaryEditRevisionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Result slot shared by both branches. It stays null when the extra is absent or of
        // another type, so invoke can return null.
        Serializable employee = null;
        SalaryEditRevisionActivity activity = this.activity;
        switch (i) {
            case 0:
                SalaryEditIntentFactory companion = SalaryEditRevisionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // The untyped getSerializableExtra is deprecated in the platform from API 33, so
                // the lookup is left to the helper above that level.
                if (Build.VERSION.SDK_INT > 33) {
                    return ArgumentExtractors.getSalaryEditModeExtra(intent);
                }
                Serializable extra = intent.getSerializableExtra("KEY_MODE");
                // A value of the wrong type under KEY_MODE is dropped here instead of causing a
                // ClassCastException at the cast below.
                if (extra instanceof SalaryEditRevisionMode) {
                    employee = extra;
                }
                return (SalaryEditRevisionMode) employee;
            default:
                SalaryEditIntentFactory companion2 = SalaryEditRevisionActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                if (Build.VERSION.SDK_INT > 33) {
                    return BundleArgs.getEmployeeIntent(intent2);
                }
                Serializable extra2 = intent2.getSerializableExtra("KEY_EMPLOYEE");
                // Same type guard for the employee; a missing or foreign value yields null.
                if (extra2 instanceof Employee) {
                    employee = extra2;
                }
                return (Employee) employee;
        }
    }
}
