package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;

/**
 * Triggers injection of an OrderDetailActivity once its context becomes available.
 */
public final class OrderDetailContextListener implements OnContextAvailableListener {
    public final OrderDetailActivity activity;

    public OrderDetailContextListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // The context passed in is ignored; the activity injects through its own component.
        activity.inject();
    }
}
