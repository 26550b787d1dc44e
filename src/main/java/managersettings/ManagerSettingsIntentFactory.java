/*
 * Builds the intent that starts ManagerSettingsActivity with a list of employees attached under
 * one extra key.
 */
package managersettings;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ManagerSettingsIntentFactory {
    public ManagerSettingsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, ArrayList<Employee> response) {
        // Intent has no putExtra overload for ArrayList, so this resolves to putExtra(String,
        // Serializable). Each Employee must therefore be serializable when the intent is written
        // to a parcel.
        Intent intentPutExtra = ParcelHelper.newIntent(context, "context", context, ManagerSettingsActivity.class).putExtra("KEY_MANAGERS_RESPONSE", response);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
