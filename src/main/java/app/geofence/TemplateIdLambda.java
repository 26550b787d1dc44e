/*
 * Function0 bound to a GeofenceTemplateFragment whose action code selects one of three jobs: 0
 * opens the site editor with no position, 1 returns the template id from the fragment's arguments,
 * and every other value reloads the template through fetchTemplate. Actions 0 and 2 return Unit,
 * while action 1 returns a Long or null.
 */
package app.geofence;

import android.os.Bundle;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateIdLambda implements Function0 {
    public final int action;
    public final GeofenceTemplateFragment fragment;

    public TemplateIdLambda(GeofenceTemplateFragment geofenceTemplateFragment, int action) {
        this.action = action;
        this.fragment = geofenceTemplateFragment;
    }

    @Override
    public final Object invoke() {
        Long templateId = null;
        Unit unit = Unit.INSTANCE;
        GeofenceTemplateFragment geofenceTemplateFragment = this.fragment;
        switch (this.action) {
            case 0:
                GeofenceTemplateFragment.Companion addEditGeofenceTemplateFragmentFactory = GeofenceTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(geofenceTemplateFragment, "this$0");
                // Passing null means the editor is opened without an existing site position.
                geofenceTemplateFragment.openSiteEditor(null);
                return unit;
            case 1:
                GeofenceTemplateFragment.Companion addEditGeofenceTemplateFragmentFactory2 = GeofenceTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(geofenceTemplateFragment, "this$0");
                Bundle arguments = geofenceTemplateFragment.getArguments();
                // The key is checked first because getLong returns 0 for an absent key, which
                // could not be told apart from a stored id. Arguments from newInstance(42L) give
                // 42, and arguments from newInstance(null) give null.
                if (UtilsKt.orDefault(arguments != null ? Boolean.valueOf(arguments.containsKey("KEY_TEMPLATE_ID")) : null)) {
                    Bundle arguments2 = geofenceTemplateFragment.getArguments();
                    if (arguments2 != null) {
                        templateId = Long.valueOf(arguments2.getLong("KEY_TEMPLATE_ID"));
                    }
                }
                return templateId;
            default:
                // ErrorHandlingSuspendLambda uses this branch as its retry action.
                geofenceTemplateFragment.fetchTemplate();
                return unit;
        }
    }
}
