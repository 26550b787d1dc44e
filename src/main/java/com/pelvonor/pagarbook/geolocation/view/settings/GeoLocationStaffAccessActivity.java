/*
 * Supplies the hosting activity with the staff access settings fragment. The fragment is built
 * through the fragment class's static FACTORY and tagged "GeoLocationStaffAccessFragment".
 */
package com.pelvonor.pagarbook.geolocation.view.settings;

import kotlin.Pair;

import app.geolocation.staffaccess.GeoLocationStaffAccessActivityBase;
import app.geolocation.staffaccess.GeoLocationStaffAccessFragment;
import app.geolocation.staffaccess.GeoLocationStaffAccessIntentFactory;

public final class GeoLocationStaffAccessActivity extends GeoLocationStaffAccessActivityBase {
    public static final GeoLocationStaffAccessIntentFactory Companion = new GeoLocationStaffAccessIntentFactory(null);

    @Override
    public Pair getFragment() {
        // No launch extras are read; each call builds a new instance.
        GeoLocationStaffAccessFragment fragment = GeoLocationStaffAccessFragment.FACTORY.newInstance();
        return new Pair(fragment, "GeoLocationStaffAccessFragment");
    }

}
