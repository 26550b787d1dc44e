/*
 * Builds the Intent that opens AddEditTemplateActivity, with the given week-off template placed
 * under KEY_TEMPLATE_RESPONSE.
 */
package attendance.weekoff.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import attendance.weekoff.Template.WeekOffTemplate;

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity;

public final class TemplateIntentFactory {
    public TemplateIntentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, WeekOffTemplate template) {
        Intent intent = ParcelHelper.intentFor(context, "context", context, AddEditTemplateActivity.class);
        // A null template still writes the key, with a null value, so the key is present in every
        // Intent built here.
        intent.putExtra("KEY_TEMPLATE_RESPONSE", template);
        return intent;
    }
}
