/*
 * Factory whose newInstance() returns a new SkuListFragment with no arguments Bundle set.
 */
package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class OrderSummaryFragmentFactory2 {
    public OrderSummaryFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SkuListFragment newInstance() {
        return new SkuListFragment();
    }
}
