/*
 * Builds the order form fragment and its tag for the hosting activity, passing on the order id
 * from the launch intent.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import app.order.ui.Hilt_AddEditOrderActivity;
import app.order.ui.OrderFormFragment;
import app.order.ui.OrderIntentFactory;

public final class AddEditOrderActivity extends Hilt_AddEditOrderActivity {
    public static final OrderIntentFactory Companion = OrderIntentFactory.INSTANCE;

    @Override
    public Pair getFragment() {
        // Checking hasExtra first means the -1 default never reaches the fragment. An intent
        // without an id passes null instead.
        OrderFormFragment fragment = OrderFormFragment.Companion.newInstance(getIntent().hasExtra("KEY_ORDER_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_ORDER_ID", -1L)) : null);
        return new Pair(fragment, "AddEditOrderFragment");
    }
}
