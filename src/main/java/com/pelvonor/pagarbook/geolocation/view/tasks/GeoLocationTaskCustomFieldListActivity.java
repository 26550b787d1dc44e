/*
 * Supplies the hosting activity with a custom field list fragment, tagged
 * "CustomFieldListLandingFragment".
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.CustomFieldListActivityBase;
import app.geolocation.ui3.CustomFieldListIntentFactory;

public final class GeoLocationTaskCustomFieldListActivity extends CustomFieldListActivityBase {
    public static final CustomFieldListIntentFactory Companion = new CustomFieldListIntentFactory(null);

    @Override
    public Pair getFragment() {
        // The fragment is created directly and given no arguments bundle.
        return new Pair(new CustomFieldListFragment(), "CustomFieldListLandingFragment");
    }

}
