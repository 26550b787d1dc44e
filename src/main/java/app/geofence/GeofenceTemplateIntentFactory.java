/*
 * Builds the Intent that opens GeofenceTemplateActivity.
 */
package app.geofence;

import android.content.Context;
import android.content.Intent;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeofenceTemplateIntentFactory {
   public GeofenceTemplateIntentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final Intent createIntent(Context context) {
      // The context goes to ParcelHelper.intentFor twice, once after the "context" label and once
      // before the activity class.
      return ParcelHelper.intentFor(context, "context", context, GeofenceTemplateActivity.class);
   }
}
