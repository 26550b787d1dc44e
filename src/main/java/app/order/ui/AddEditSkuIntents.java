/*
 * Builds the Intent that opens the SKU add/edit activity, passing an optional SKU detail as an
 * extra.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import app.common.SingleSkuResponseDto;
import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddEditSkuIntents {

    public AddEditSkuIntents(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, SingleSkuResponseDto sku) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, AddEditSkuActivity.class);
        // A null sku still writes the KEY_SKU_DETAIL key, with a null value, so readers must
        // handle null.
        intent.putExtra("KEY_SKU_DETAIL", sku == null ? null : sku);
        return intent;
    }
}
