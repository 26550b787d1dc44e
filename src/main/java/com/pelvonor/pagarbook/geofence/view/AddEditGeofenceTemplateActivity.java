/*
 * Supplies the activity's single fragment as a (fragment, tag) pair, giving the geofence template
 * fragment an optional template id taken from the launching intent.
 */
package com.pelvonor.pagarbook.geofence.view;

import app.geofence.AddEditGeofenceTemplateIntents;
import app.geofence.GeofenceTemplateFragment;
import app.geofence.HiltAddEditGeofenceTemplateActivity;

import app.util.UtilsKt;

import kotlin.Pair;

public final class AddEditGeofenceTemplateActivity extends HiltAddEditGeofenceTemplateActivity {

    public static final AddEditGeofenceTemplateIntents Companion = new AddEditGeofenceTemplateIntents(null);

    @Override
    public Pair getFragment() {
        return new Pair(GeofenceTemplateFragment.Companion.newInstance(UtilsKt.orDefault(Boolean.valueOf(getIntent().hasExtra("KEY_TEMPLATE_ID"))) ? Long.valueOf(getIntent().getLongExtra("KEY_TEMPLATE_ID", -1L)) : null), "AddEditGeofenceTemplateFragment");
    }
}
