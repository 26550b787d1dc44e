/*
 * Supplies the hosting activity with the SKU form fragment and its tag. An optional SKU detail
 * object is taken from the launch intent and handed to the fragment's factory.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import androidx.core.content.IntentCompat;
import app.common.SingleSkuResponseDto;

import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.order.ui.AddEditSkuIntents;
import app.order.ui.Hilt_AddEditSkuActivity;
import app.order.ui.SkuDetailFragmentFactory2;
import app.order.ui.SkuFormFragment;

public final class AddEditSkuActivity extends Hilt_AddEditSkuActivity {
    public static final AddEditSkuIntents Companion = new AddEditSkuIntents(null);

    @Override
    public Pair getFragment() {
        SkuDetailFragmentFactory2 factory = new SkuDetailFragmentFactory2(null);
        Intent intent = getIntent();
        Parcelable skuDetail;
        // Typed extra lookup on API 33+
        if (Build.VERSION.SDK_INT >= 33) {
            // IntentCompat returns null when the extra is missing or is not a
            // SingleSkuResponseDto.
            skuDetail = IntentCompat.getParcelableExtra(intent, "KEY_SKU_DETAIL", SingleSkuResponseDto.class);
        } else {
            Parcelable legacySkuDetail = intent.getParcelableExtra("KEY_SKU_DETAIL");
            // Older APIs read the extra without a type, so a value of the wrong class is replaced
            // with null before the cast.
            skuDetail = (SingleSkuResponseDto) (!(legacySkuDetail instanceof SingleSkuResponseDto) ? null : legacySkuDetail);
        }
        SkuFormFragment skuFormFragment = factory.newInstance((SingleSkuResponseDto) skuDetail);
        return new Pair(skuFormFragment, "AddEditSkuFragment");
    }
}
