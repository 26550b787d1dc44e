/*
 * Activity that hands its base class a fragment built by a settings fragment factory, tagged for
 * the staff access screen.
 */
package com.pelvonor.pagarbook.geolocation.view.customer;

import androidx.fragment.app.Fragment;

import app.customer.ui.BaseCustomerStaffWhoCanAddAccessActivity;
import app.customer.ui.SettingFragmentFactory;
import app.customer.ui.HiltComponentHolder;

import kotlin.Pair;

public final class CustomerStaffWhoCanAddAccessActivity extends BaseCustomerStaffWhoCanAddAccessActivity {

    static {
        // The instance is created but no reference to it is kept.
        new HiltComponentHolder(null);
    }

    @Override
    public Pair<Fragment, String> getFragment() {
        // A new factory and a new fragment are created on every call, and the string is the tag
        // the fragment is registered under.
        return new Pair<>(new SettingFragmentFactory(null).newInstance(), "CustomerStaffWhoCanAddAccessFragment");
    }
}
