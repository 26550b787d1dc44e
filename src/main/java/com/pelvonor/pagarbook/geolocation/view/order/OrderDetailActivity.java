/*
 * Hosts the order detail fragment for the order id in the launch intent. Once the activity is
 * created, it attaches a navigation controller to the window's content view that closes the
 * activity when the fragment navigates up.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import android.os.Bundle;
import androidx.navigation.Navigation;

import app.geolocation.ui3.ClosingNavController;
import app.order.ui.OrderDetailActivityBase;
import app.order.ui.OrderDetailFragment;
import app.order.ui.OrderDetailIntentFactory;
import app.order.ui.OrderFragmentFactory;

public final class OrderDetailActivity extends OrderDetailActivityBase {
    public static final OrderDetailIntentFactory Companion = new OrderDetailIntentFactory(null);

    @Override
    public Pair getFragment() {
        // When ORDER_ID is absent the fragment receives -1.
        OrderDetailFragment fragment = new OrderFragmentFactory(null).newInstance(getIntent().getLongExtra("ORDER_ID", -1L));
        return new Pair(fragment, "OrderDetailFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The controller is attached only after the base class has finished its own creation
        // steps.
        super.onCreate(savedInstanceState);
        // The fragment, alone here, goes up with findNavController() (toolbar, a cancelled order): that closes the screen.
        Navigation.setViewNavController(findViewById(android.R.id.content), new ClosingNavController(this));
    }
}
