/*
 * Supplies the hosting activity with the SKU detail fragment, tagged "SkuDetailFragment", for the
 * SKU id in the launch intent.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import app.order.ui.HiltSkuDetailActivityBase;
import app.order.ui.SkuDetailFragment2;
import app.order.ui.SkuDetailIntentFactory;
import app.order.ui.SkuDetailFragmentFactory;

public final class SkuDetailActivity extends HiltSkuDetailActivityBase {
    public static final SkuDetailIntentFactory Companion = new SkuDetailIntentFactory(null);

    @Override
    public Pair getFragment() {
        // When KEY_SKU_ID is absent the fragment receives -1.
        SkuDetailFragment2 fragment = new SkuDetailFragmentFactory(null).newInstance(getIntent().getLongExtra("KEY_SKU_ID", -1L));
        return new Pair(fragment, "SkuDetailFragment");
    }

}
