/*
 * Listener the pre-filter activity base registers in its constructor; it runs the activity's
 * dependency injection once a context becomes available.
 */
package app.order.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final OrdersPreFilterActivity activity;

    public ContextAvailableInjector(OrdersPreFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The base class's inject checks an injected flag, so a later callback does not inject
        // twice.
        this.activity.inject();
    }
}
