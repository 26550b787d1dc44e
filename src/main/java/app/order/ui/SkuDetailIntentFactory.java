package app.order.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity;

/** SkuDetailActivity's companion: the intent that opens one SKU's detail screen. */
public final class SkuDetailIntentFactory {
    public SkuDetailIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, long skuId) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, SkuDetailActivity.class);
        // SkuDetailActivity reads it with getLongExtra("KEY_SKU_ID", -1).
        intent.putExtra("KEY_SKU_ID", skuId);
        return intent;
    }
}
