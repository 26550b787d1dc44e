/*
 * Builds the Intent that opens AddEditGeofenceTemplateActivity, adding the template id as a long
 * extra under KEY_TEMPLATE_ID only when an id is given.
 */
package app.geofence;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditGeofenceTemplateIntents {
    public AddEditGeofenceTemplateIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Long templateId) {
        Intent newIntent = ParcelHelper.newIntent(context, "context", context, AddEditGeofenceTemplateActivity.class);
        // With a null id no extra is added, so the receiver finds no KEY_TEMPLATE_ID key at all
        // rather than a default number.
        if (templateId != null) {
            newIntent.putExtra("KEY_TEMPLATE_ID", templateId.longValue());
        }
        return newIntent;
    }
}
