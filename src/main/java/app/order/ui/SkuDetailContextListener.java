/*
 * Context-available listener that calls the activity's inject as soon as a context exists.
 * HiltSkuDetailActivityBase registers it from its constructor, and inject's flag turns repeat
 * calls into no-ops.
 */
package app.order.ui;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity;

public final class SkuDetailContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SkuDetailActivity activity;

    public SkuDetailContextListener(SkuDetailActivity skuDetailActivity) {
        this.activity = skuDetailActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
