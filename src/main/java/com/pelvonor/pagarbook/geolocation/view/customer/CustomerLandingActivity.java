/*
 * Activity that supplies its base class with the fragment and tag to show, and exposes an intent
 * factory as a static field.
 */
package com.pelvonor.pagarbook.geolocation.view.customer;

import androidx.fragment.app.Fragment;

import app.customer.ui.CustomerLandingActivityBase;
import app.customer.ui.CustomerLandingIntentFactory;
import app.customer.ui.CustomersTabsFragment;

import kotlin.Pair;

public final class CustomerLandingActivity extends CustomerLandingActivityBase {

    /**
     * Static, so callers reach the factory through the class without an instance.
     */
    public static final CustomerLandingIntentFactory companion = new CustomerLandingIntentFactory(null);

    @Override
    public Pair<Fragment, String> getFragment() {
        // A new fragment instance is made on every call, paired with the fixed tag used to
        // register it.
        return new Pair<>(CustomersTabsFragment.Companion.newInstance(), "CustomerLandingFragment");
    }
}
