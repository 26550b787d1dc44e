/*
 * Supplies the hosting activity with the orders list fragment, tagged "LandingFragment". The
 * fragment takes no arguments.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import app.order.ui.LandingActivityBase;
import app.order.ui.LandingIntentFactory;
import app.order.ui.OrdersFragment2;

public final class LandingActivity extends LandingActivityBase {
    public static final LandingIntentFactory Companion = new LandingIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(OrdersFragment2.Companion.newInstance(), "LandingFragment");
    }

}
