/*
 * Callback bound to one site position of a GeofenceTemplateFragment: action 0 opens the site
 * editor at that position, and every other action asks the fragment's view model to delete the
 * site at that position; both return Unit.
 */
package app.geofence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SiteActionLambda implements Function0 {
    public final int action;
    public final GeofenceTemplateFragment fragment;
    /**
     * Captured at construction and passed unchanged to openSiteEditor or deleteSite when invoke
     * runs.
     */
    public final int position;

    public SiteActionLambda(GeofenceTemplateFragment geofenceTemplateFragment, int position, int action) {
        this.action = action;
        this.fragment = geofenceTemplateFragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        GeofenceTemplateFragment geofenceTemplateFragment = this.fragment;
        switch (this.action) {
            case 0:
                GeofenceTemplateFragment.Companion addEditGeofenceTemplateFragmentFactory = GeofenceTemplateFragment.Companion;
                // Throws when the fragment is null, before either action runs.
                Intrinsics.checkNotNullParameter(geofenceTemplateFragment, "this$0");
                geofenceTemplateFragment.openSiteEditor(position);
                return unit;
            default:
                GeofenceTemplateFragment.Companion addEditGeofenceTemplateFragmentFactory2 = GeofenceTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(geofenceTemplateFragment, "this$0");
                geofenceTemplateFragment.getViewModel().deleteSite(position);
                return unit;
        }
    }
}
