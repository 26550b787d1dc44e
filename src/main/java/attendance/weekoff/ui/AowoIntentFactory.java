/*
 * Builds the Intent that opens AddEditAOWOTemplateActivity, and attaches a template id only when
 * the caller passes one.
 */
package attendance.weekoff.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity;

public final class AowoIntentFactory {
    public AowoIntentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, Long templateId) {
        Intent intent = ParcelHelper.intentFor(context, "context", context, AddEditAOWOTemplateActivity.class);
        // A null templateId leaves KEY_TEMPLATE_ID out of the extras entirely, rather than storing
        // a placeholder value.
        if (templateId != null) {
            intent.putExtra("KEY_TEMPLATE_ID", templateId.longValue());
        }
        return intent;
    }
}
