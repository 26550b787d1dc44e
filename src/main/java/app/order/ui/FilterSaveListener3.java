/*
 * Save callback for the SKU list filter: stores the new options on SkuListFragment, updates the
 * filter indicator, and reloads the SKUs.
 */
package app.order.ui;

import app.ui.binding.SkuListBinding;
import app.common.SKUFilterOptions;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener3 implements SkuMarker {
    public final SkuListFragment this$0;

    public FilterSaveListener3(SkuListFragment skuListFragment) {
        this.this$0 = skuListFragment;
    }

    public void onSave(SKUFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        // Stored first, so the indicator and the fetch below both read the new options.
        this.this$0.filter = filterOptions;
        SkuListBinding skuListBinding = this.this$0.binding;
        if (skuListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            skuListBinding = null;
        }
        // The indicator shows whether the saved options count as an applied filter.
        skuListBinding.layoutSearchFilter.setFilterIndicator(this.this$0.filter.isFilterApplied());
        // Reloads with the new filter, passing true to fetchSkus.
        this.this$0.fetchSkus(true);
    }
}
