/*
 * Callback for the SKU picker in the order filter: it stores the ids of the selected SKUs on the
 * fragment's shared filterOptions and refreshes the selection labels.
 */
package app.order.ui;

import app.order.catalog.SkuItemUi;
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SkuSelectionListener implements ModuleMarker {
    public final OrderFilterFragment this$0;

    public SkuSelectionListener(OrderFilterFragment orderFilterFragment) {
        this.this$0 = orderFilterFragment;
    }

    public void onSelection(List<SkuItemUi> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        OrderFilterOptions orderFilterOptions = this.this$0.filterOptions;
        List<SkuItemUi> list = skus;
        // Presized to the list's size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SkuItemUi skuItemUi : list) {
            // Each element must be non-null because getId is called on it directly; unlike the
            // customer and staff listeners, null ids are not filtered out.
            arrayList.add(skuItemUi.getId());
        }
        orderFilterOptions.setSkus(arrayList);
        this.this$0.updateSelectionLabels();
    }
}
