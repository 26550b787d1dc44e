/*
 * Supplies the activity's only fragment, the geofence template listing, as a (fragment, tag) pair
 * built through GeofenceTemplateFragmentFactory.
 */
package com.pelvonor.pagarbook.geofence.view;

import app.geofence.GeofenceTemplateIntentFactory;
import app.geofence.GeofenceTemplateFragmentFactory;
import app.geofence.GeofenceTemplatesFragment;
import app.geofence.HiltGeofenceTemplateActivity;

import kotlin.Pair;

public final class GeofenceTemplateActivity extends HiltGeofenceTemplateActivity {

    public static final GeofenceTemplateIntentFactory Companion = new GeofenceTemplateIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(new GeofenceTemplateFragmentFactory(null).newInstance(), "GeofenceTemplateListingFragment");
    }
}
