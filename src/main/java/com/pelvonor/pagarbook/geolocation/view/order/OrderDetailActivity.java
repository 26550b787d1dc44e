package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.order.ui.OrderDetailActivityBase;
import app.order.ui.OrderDetailFragment;
import app.order.ui.OrderDetailIntentFactory;
import app.order.ui.OrderFragmentFactory;

public final class OrderDetailActivity extends OrderDetailActivityBase {
    public static final OrderDetailIntentFactory Companion = new OrderDetailIntentFactory(null);

    @Override
    public Pair getFragment() {
        // A missing ORDER_ID gives -1, which is passed to the fragment unchecked.
        OrderDetailFragment fragment = new OrderFragmentFactory(null).newInstance(getIntent().getLongExtra("ORDER_ID", -1L));
        return new Pair(fragment, "OrderDetailFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment, alone here, goes up with findNavController(): the content view's controller takes that
        // up as this screen's back, to the screen that opened the order (a graph's up from its start does nothing).
        Navigation.setViewNavController(findViewById(android.R.id.content), new NavController(this) {
            @Override
            public boolean navigateUp() {
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
        });
    }
}
