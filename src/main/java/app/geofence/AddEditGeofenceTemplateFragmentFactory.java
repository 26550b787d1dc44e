/*
 * Builds a GeofenceTemplateFragment whose arguments carry the template id as a long under
 * KEY_TEMPLATE_ID when an id is given.
 */
package app.geofence;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditGeofenceTemplateFragmentFactory {
    public AddEditGeofenceTemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GeofenceTemplateFragment newInstance(Long templateId) {
        GeofenceTemplateFragment geofenceTemplateFragment = new GeofenceTemplateFragment();
        Bundle bundle = new Bundle();
        // A null id leaves the bundle without the key, which TemplateIdLambda action 1 reads back
        // as a null id.
        if (templateId != null) {
            bundle.putLong("KEY_TEMPLATE_ID", templateId.longValue());
        }
        // The bundle is set even when empty, so getArguments is non-null afterwards.
        geofenceTemplateFragment.setArguments(bundle);
        return geofenceTemplateFragment;
    }
}
